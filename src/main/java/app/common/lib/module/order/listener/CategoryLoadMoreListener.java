/*
 * Load-more trigger for an order tab. It clears the fragment's isRefresh, raises its page and
 * calls its request, sharing both fields with the fragment.
 */
package app.common.lib.module.order.listener;

import com.dradeno.android.zalvifen.mine.fragment.PtOrderCategoryFragment;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * Asks for the next page, unless a load-more is already running.
 */
public class CategoryLoadMoreListener implements OnLoadMoreListener {
    public final PtOrderCategoryFragment fragment;

    public CategoryLoadMoreListener(PtOrderCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // While a load-more is running, further triggers are ignored, so the page is not skipped.
        if (!fragment.mReUseListView.getSwipeList().isLoadingMore()) {
            fragment.isRefresh = false;
            // Example: page 1 becomes 2 before the request, so page 2 is asked for.
            fragment.page++;
            PtOrderCategoryFragment.callRequestOrders(fragment);
        }
    }
}
