/*
 * Debounced click listener for the groupon detail screen. It forwards each clicked view to the
 * activity's onViewClicked, which decides the action per view. The ViewBinding reference is only
 * stored.
 */
package app.group.listener;

import android.view.View;

import com.dradeno.android.group.activity.GrouponDetailActivity;
import com.dradeno.android.group.activity.GrouponDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class GrouponDetailClickListener extends DebouncingOnClickListener {
    public final GrouponDetailActivity_ViewBinding binding;
    public final GrouponDetailActivity activity;

    public GrouponDetailClickListener(GrouponDetailActivity_ViewBinding binding, GrouponDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
