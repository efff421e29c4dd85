/*
 * Forwards the swipe-to-refresh gesture to PtDiamondDetailActivity.refreshData; unlike the
 * load-more listener, it changes no paging fields itself.
 */
package app.zalvifen.mine.listener;

import com.dradeno.android.zalvifen.mine.activity.PtDiamondDetailActivity;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

/**
 * 钻石明细刷新监听器
 */
public class PtDiamondDetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtDiamondDetailActivity activity;
    
    public PtDiamondDetailRefreshListener(PtDiamondDetailActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onRefresh() {
        activity.refreshData();
    }
}
