/*
 * Passes clicks from a bound view on the group order detail screen to the activity's common click
 * method, with ButterKnife's debouncing base class suppressing rapid repeated taps first.
 */
package app.group.listener;

import android.view.View;

import com.dradeno.android.group.activity.GroupOrderDetailActivity;
import com.dradeno.android.group.activity.GroupOrderDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class OrderDetailClickSix extends DebouncingOnClickListener {
    public final GroupOrderDetailActivity_ViewBinding binding;
    public final GroupOrderDetailActivity activity;

    public OrderDetailClickSix(GroupOrderDetailActivity_ViewBinding binding, GroupOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity's method chooses the action from the view given.
        activity.onViewClicked(view);
    }
}
