/*
 * Pull-to-refresh on the point detail screen calls the activity's refreshAccountInfo. The page
 * counters are not touched here.
 */
package app.zalvifen.mine.listener;

import com.dradeno.android.zalvifen.mine.activity.PtPointDetailActivity;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class PointDetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final PtPointDetailActivity activity;

    public PointDetailRefreshListener(PtPointDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshAccountInfo();
    }
}
