/*
 * Reacts to a swipe-to-refresh by calling the fragment's loadChildFragments; it leaves page and
 * the refresh flag untouched.
 */
package app.goods.detail.listener;

import com.dradeno.android.activity.goods.fragment.TaoLiJinFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

/**
 * 淘礼金刷新事件
 */
public class TaoLiJinRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TaoLiJinFragment fragment;

    public TaoLiJinRefreshListener(TaoLiJinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadChildFragments();
    }
}
