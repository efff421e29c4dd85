/*
 * Pull-to-refresh on the group reward screen simply delegates to the activity's own refresh
 * method.
 */
package app.group.listener;

import com.dradeno.android.group.activity.GroupRewardActivity;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class RewardRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final GroupRewardActivity activity;

    public RewardRefreshListener(GroupRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshData();
    }
}
