/*
 * Opens the group order detail screen for a tapped reward row, passing that reward's id as the
 * order id extra.
 */
package app.group.listener;

import android.content.Intent;

import com.dradeno.android.group.activity.GroupOrderDetailActivity;
import com.dradeno.android.group.activity.GroupRewardActivity;

import app.group.adapter.RewardAdapter;
import app.login.AppContextHolder;

public class RewardItemClickListener implements RewardAdapter.OnItemClickListener {
    public final GroupRewardActivity activity;

    public RewardItemClickListener(GroupRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(AppContextHolder.getContext(), GroupOrderDetailActivity.class);
        // The position indexes the activity's reward list, so it must be within the list's current
        // size.
        intent.putExtra("orderId", GroupRewardActivity.getRewardList(activity).get(position).getId());
        activity.startActivity(intent);
    }
}
