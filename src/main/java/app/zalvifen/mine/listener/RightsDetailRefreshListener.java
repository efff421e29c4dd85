/*
 * On pull-to-refresh, the rights detail screen reloads through the activity's refreshAccountInfo.
 * The paging fields are not reset here.
 */
package app.zalvifen.mine.listener;

import com.dradeno.android.zalvifen.mine.activity.PtRightsDetailActivity;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class RightsDetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final PtRightsDetailActivity activity;

    public RightsDetailRefreshListener(PtRightsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshAccountInfo();
    }
}
