package app.ralsatro.fragment.listener;

import com.dradeno.android.douyin.fragment.RalsaTroCategoryFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh reloads the child fragments. It does not touch pageNum or isRefresh itself.
 */
public class CategoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final RalsaTroCategoryFragment fragment;

    public CategoryRefreshListener(RalsaTroCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadChildFragments();
    }
}
