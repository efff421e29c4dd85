package app.group.listener;

import b.b.G;

import com.dradeno.android.group.activity.GroupRewardActivity;

import f.y.b.a.a.j_2;
import f.y.b.a.f.b_2;

public class RewardLoadMoreListener implements b_2 {
    public final GroupRewardActivity activity;

    public RewardLoadMoreListener(GroupRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(@G j_2 refreshLayout) {
        // Skipped while a load-more is running, so repeated triggers cannot advance pageIndex
        // twice for one page.
        if (!activity.swipeList.isLoadingMore()) {
            activity.isRefresh = false;
            activity.pageIndex++;
            GroupRewardActivity.loadRewards(activity);
        }
    }
}
