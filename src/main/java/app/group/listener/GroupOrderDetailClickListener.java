/*
 * Passes a debounced click to GroupOrderDetailActivity.onViewClicked together with the clicked
 * view, so the activity's handler picks the action. DebouncingOnClickListener drops rapid repeat
 * taps before doClick runs, and the activity is set once at construction.
 */
package app.group.listener;

import android.view.View;

import com.dradeno.android.group.activity.GroupOrderDetailActivity;
import com.dradeno.android.group.activity.GroupOrderDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class GroupOrderDetailClickListener extends DebouncingOnClickListener {

    private final GroupOrderDetailActivity activity;

    public GroupOrderDetailClickListener(GroupOrderDetailActivity_ViewBinding binding, GroupOrderDetailActivity detailActivity) {
        this.binding = binding;
        this.activity = detailActivity;
    }

    private final GroupOrderDetailActivity_ViewBinding binding;

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
