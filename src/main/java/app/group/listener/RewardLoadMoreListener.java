/*
 * Loads the next page of rewards when the list asks for more, unless a load-more is already in
 * progress.
 */
package app.group.listener;

import androidx.annotation.NonNull;

import com.dradeno.android.group.activity.GroupRewardActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class RewardLoadMoreListener implements OnLoadMoreListener {
    public final GroupRewardActivity activity;

    public RewardLoadMoreListener(GroupRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The guard stops a second trigger from advancing the page twice, for example from 2 to 4,
        // skipping page 3.
        if (!activity.swipeList.isLoadingMore()) {
            activity.isRefresh = false;
            // Marking the load as not a refresh lets the activity append results rather than
            // replace them.
            activity.pageIndex++;
            GroupRewardActivity.loadRewards(activity);
        }
    }
}
