/*
 * Forwards the swipe-to-refresh gesture to PtCouponDetailActivity.refreshData; this listener
 * itself touches none of the activity's paging fields.
 */
package app.zalvifen.mine.listener;

import com.dradeno.android.zalvifen.mine.activity.PtCouponDetailActivity;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

/**
 * 券明细刷新监听器
 */
public class PtCouponDetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtCouponDetailActivity activity;
    
    public PtCouponDetailRefreshListener(PtCouponDetailActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onRefresh() {
        activity.refreshData();
    }
}
