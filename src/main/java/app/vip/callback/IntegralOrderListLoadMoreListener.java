/*
 * Requests the next page of IntegralOrderListActivity's order list on a load-more event, clearing
 * isRefreshing and advancing pageIndex before requestPage runs.
 */
package app.vip.callback;

import com.dradeno.android.vip.activity.IntegralOrderListActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * @description 加载监听
 */
public class IntegralOrderListLoadMoreListener implements OnLoadMoreListener {

    public final IntegralOrderListActivity activity;

    public IntegralOrderListLoadMoreListener(IntegralOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Ignored while a load is in progress, so overlapping events cannot advance pageIndex
        // twice and skip a page.
        if (!activity.mReUseListView.getSwipeList().isLoading()) {
            activity.isRefreshing = false;
            activity.pageIndex++;
            IntegralOrderListActivity.requestPage(activity);
        }
    }
}
