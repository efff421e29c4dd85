/*
 * Requests the next page of orders when the list asks to load more.
 */
package app.zalvifen.home.listener;

import com.dradeno.android.zalvifen.home.activity.PtBeanOrderActivity;

public class OrderLoadMoreListener implements com.github.jdsjlzx.interfaces.OnLoadMoreListener {
    private final PtBeanOrderActivity activity;

    public OrderLoadMoreListener(PtBeanOrderActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onLoadMore() {
        // Skipped while a load-more is already running, so repeated triggers do not advance
        // pageNum more than once per load; refreshing is cleared before the page request.
        if (!activity.mReUseListView.getSwipeList().isLoadingMore()) {
            activity.refreshing = false;
            ++activity.pageNum;
            PtBeanOrderActivity.requestOrdersOf(activity);
        }
    }
}
