/*
 * Pull-to-refresh handler for the winner page; each pull simply calls the activity's resetAndLoad.
 */
package app.zalvifen.listener;

import com.dradeno.android.zalvifen.goods.PtAuWinnerActivity;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class AuWinnerRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final PtAuWinnerActivity activity;

    public AuWinnerRefreshListener(PtAuWinnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.resetAndLoad();
    }
}
