/*
 * Paging trigger for the account detail list: when the list asks for more rows, it either marks
 * the end of the data or advances the activity's page and reloads the bill details.
 */
package app.mall.callback;

import com.dradeno.android.mall.activity.MallAccountDetailActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class AccountDetailLoadMoreListener implements OnLoadMoreListener {

    public final MallAccountDetailActivity activity;

    public AccountDetailLoadMoreListener(MallAccountDetailActivity parent) {
        this.activity = parent;
    }

    @Override
    public void onLoadMore() {
        // Ignores the request while a load-more is already running, so the page is not advanced
        // twice.
        if (!this.activity.mReUseListView.getSwipeList().isLoadingMore()) {
            // Stops once every row fits in the pages already loaded; with pageSize 10 and page 2,
            // a count of 20 sets no-more, while a count of 25 moves on to page 3.
            if (MallAccountDetailActivity.getCount(activity) <= activity.pageSize * activity.page) {
                activity.mReUseListView.getListView().setNoMore(true);
            } else {
                // Both fields are set before refreshBillDetails runs, so that call sees the new
                // page and a false isRefresh.
                activity.isRefresh = false;
                activity.page++;
                MallAccountDetailActivity.refreshBillDetails(activity);
            }
        }
    }
}
