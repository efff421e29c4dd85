/*
 * Connects GroupHomeActivity to a debounced click handler; the activity and its binding are fixed
 * at construction, and doClick passes the clicked view on.
 */
package app.group.listener;

import android.view.View;

import com.dradeno.android.group.activity.GroupHomeActivity;
import com.dradeno.android.group.activity.GroupHomeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends the clicked view, once debounced, to the activity's single click handler.
 */
public class GroupHomeServiceClickListener extends DebouncingOnClickListener {

    private final GroupHomeActivity activity;

    public GroupHomeServiceClickListener(GroupHomeActivity_ViewBinding binding, GroupHomeActivity homeActivity) {
        this.binding = binding;
        this.activity = homeActivity;
    }

    private final GroupHomeActivity_ViewBinding binding;

    @Override
    public void doClick(View view) {
        // The view is passed as received, so the activity's handler must recognise this view to
        // act on it.
        activity.onViewClicked(view);
    }

}
