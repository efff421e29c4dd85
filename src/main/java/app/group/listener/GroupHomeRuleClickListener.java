/*
 * Routes a click to GroupHomeActivity.onViewClicked along with the clicked view, leaving the
 * decision to the activity. DebouncingOnClickListener filters repeated taps before doClick runs,
 * and the target activity is fixed at construction.
 */
package app.group.listener;

import android.view.View;

import com.dradeno.android.group.activity.GroupHomeActivity;
import com.dradeno.android.group.activity.GroupHomeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class GroupHomeRuleClickListener extends DebouncingOnClickListener {

    private final GroupHomeActivity activity;

    public GroupHomeRuleClickListener(GroupHomeActivity_ViewBinding binding, GroupHomeActivity homeActivity) {
        this.binding = binding;
        this.activity = homeActivity;
    }

    private final GroupHomeActivity_ViewBinding binding;

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
