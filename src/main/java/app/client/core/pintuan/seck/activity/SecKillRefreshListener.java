/*
 * On a pull, sets needRefresh, resets pageNum to 1 and reloads the rounds through
 * loadSecKillListOf.
 */
package app.client.core.pintuan.seck.activity;

import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.dradeno.android.zalvifen.seck.activity.PtMiaoTuanActivity;

/**
 * A pull reloads the rounds from page 1.
 */
public class SecKillRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtMiaoTuanActivity activity;

    public SecKillRefreshListener(PtMiaoTuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.needRefresh = true;
        // Both fields are set before the load call, so the reload starts from page 1 with
        // needRefresh already true.
        activity.pageNum = 1;
        PtMiaoTuanActivity.loadSecKillListOf(activity);
    }
}
