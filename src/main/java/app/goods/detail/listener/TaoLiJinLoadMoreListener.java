/*
 * Loads the next page when the list asks for more, unless a load is already running. It clears the
 * refresh flag and moves page on, say from 2 to 3, before calling requestGoods.
 */
package app.goods.detail.listener;

import com.dradeno.android.activity.goods.fragment.TaoLiJinFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * 淘礼金 加载更多
 */
public class TaoLiJinLoadMoreListener implements OnLoadMoreListener {
    public final TaoLiJinFragment fragment;

    public TaoLiJinLoadMoreListener(TaoLiJinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.mReUseListView.getSwipeList().isLoadingMore()) {
            fragment.refresh = false;
            fragment.page++;
            TaoLiJinFragment.requestGoods(fragment);
        }
    }
}
