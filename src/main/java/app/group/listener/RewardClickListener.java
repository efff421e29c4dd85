/*
 * Debounced click listener for the group reward screen; once ButterKnife lets a click through, the
 * view goes to the activity's shared click method, which decides what to do.
 */
package app.group.listener;

import android.view.View;

import com.dradeno.android.group.activity.GroupRewardActivity;
import com.dradeno.android.group.activity.GroupRewardActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class RewardClickListener extends DebouncingOnClickListener {
    public final GroupRewardActivity_ViewBinding binding;
    public final GroupRewardActivity activity;

    public RewardClickListener(GroupRewardActivity_ViewBinding binding, GroupRewardActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity distinguishes controls by the view it receives here.
        activity.onViewClicked(view);
    }
}
