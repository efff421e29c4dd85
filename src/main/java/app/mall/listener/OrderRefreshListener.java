/*
 * Ties an order tab's pull-to-refresh gesture to a reload of that tab.
 */
package app.mall.listener;

import com.dradeno.android.mall.fragment.MallOrderCategoryFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

/**
 * A pull reloads the order tab from its first page.
 */
public class OrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MallOrderCategoryFragment fragment;

    public OrderRefreshListener(MallOrderCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // A pull calls loadChildFragments. Load-more instead sets isRefresh to false, raises page
        // and calls lazyLoad.
        fragment.loadChildFragments();
    }
}
