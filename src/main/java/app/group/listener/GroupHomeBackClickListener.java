/*
 * Forwards a click to GroupHomeActivity.onViewClicked with the clicked view, so the activity
 * decides what the click does. DebouncingOnClickListener calls doClick and drops rapid repeat
 * taps. The activity is fixed at construction.
 */
package app.group.listener;

import android.view.View;

import com.dradeno.android.group.activity.GroupHomeActivity;
import com.dradeno.android.group.activity.GroupHomeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class GroupHomeBackClickListener extends DebouncingOnClickListener {

    private final GroupHomeActivity activity;

    public GroupHomeBackClickListener(GroupHomeActivity_ViewBinding binding, GroupHomeActivity homeActivity) {
        this.binding = binding;
        this.activity = homeActivity;
    }

    private final GroupHomeActivity_ViewBinding binding;

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
