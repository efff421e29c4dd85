/*
 * ButterKnife debounced click listener for the group reward screen; each accepted click is passed,
 * with its view, to the activity's shared click method.
 */
package app.group.listener;

import android.view.View;

import com.dradeno.android.group.activity.GroupRewardActivity;
import com.dradeno.android.group.activity.GroupRewardActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class RewardViewClickListener extends DebouncingOnClickListener {
    public final GroupRewardActivity_ViewBinding binding;
    public final GroupRewardActivity activity;

    public RewardViewClickListener(GroupRewardActivity_ViewBinding binding, GroupRewardActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity picks the action based on the view handed over.
        activity.onViewClicked(view);
    }
}
