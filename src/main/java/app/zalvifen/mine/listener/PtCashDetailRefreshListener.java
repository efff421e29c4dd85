/*
 * Forwards the swipe-to-refresh gesture to PtCashDetailActivity.refreshData; unlike the load-more
 * listener, this one changes no paging fields itself.
 */
package app.zalvifen.mine.listener;

import com.dradeno.android.zalvifen.mine.activity.PtCashDetailActivity;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

/**
 * 现金明细刷新监听器
 */
public class PtCashDetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtCashDetailActivity activity;
    
    public PtCashDetailRefreshListener(PtCashDetailActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onRefresh() {
        activity.refreshData();
    }
}
