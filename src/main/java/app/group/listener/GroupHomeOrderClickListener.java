/*
 * Links a GroupHomeActivity to a ButterKnife debounced click: the constructor stores the activity
 * and its view binding, and each click that gets through goes to onViewClicked.
 */
package app.group.listener;

import android.view.View;

import com.dradeno.android.group.activity.GroupHomeActivity;
import com.dradeno.android.group.activity.GroupHomeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that hands the clicked view to the activity's common click method.
 */
public class GroupHomeOrderClickListener extends DebouncingOnClickListener{

    private final GroupHomeActivity activity;

    public GroupHomeOrderClickListener(GroupHomeActivity_ViewBinding binding, GroupHomeActivity homeActivity) {
        this.binding = binding;
        this.activity = homeActivity;
    }

    private final GroupHomeActivity_ViewBinding binding;

    @Override
    public void doClick(View view) {
        // Nothing branches here; the activity compares the passed view to pick the action.
        activity.onViewClicked(view);
    }

}
