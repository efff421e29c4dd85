/*
 * Paging hook for the recharge record list. An accepted load-more request clears isRefresh so the
 * reload is not treated as a refresh, raises pageNum by one (for example from 1 to 2), and then
 * calls reload.
 */
package app.cloud.listener;

import com.dradeno.android.cloud.activity.RechargeYfdRecordActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class RechargeYfdRecordLoadMoreListener implements OnLoadMoreListener {
    public final RechargeYfdRecordActivity activity;

    public RechargeYfdRecordLoadMoreListener(RechargeYfdRecordActivity activity) {
        this.activity = activity;
    }

    // Loads the next page unless a load is already running
    @Override
    public void onLoadMore() {
        if (!activity.mReUseListView.getSwipeList().isLoadingMore()) {
            activity.isRefresh = false;
            activity.pageNum++;
            RechargeYfdRecordActivity.reload(activity);
        }
    }
}
