/*
 * Pull-to-refresh hook for the recharge record list that leaves all work to the activity's refresh
 * method, while the load-more listener sets the paging fields itself.
 */
package app.cloud.listener;

import com.dradeno.android.cloud.activity.RechargeYfdRecordActivity;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class RechargeYfdRecordRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RechargeYfdRecordActivity activity;

    public RechargeYfdRecordRefreshListener(RechargeYfdRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refresh();
    }
}
