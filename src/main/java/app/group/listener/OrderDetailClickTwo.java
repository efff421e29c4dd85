/*
 * Click listener for the group order detail screen built on ButterKnife's debouncing base; clicks
 * that pass its repeat filter go straight to the activity's shared click method.
 */
package app.group.listener;

import android.view.View;

import com.dradeno.android.group.activity.GroupOrderDetailActivity;
import com.dradeno.android.group.activity.GroupOrderDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class OrderDetailClickTwo extends DebouncingOnClickListener {
    public final GroupOrderDetailActivity_ViewBinding binding;
    public final GroupOrderDetailActivity activity;

    public OrderDetailClickTwo(GroupOrderDetailActivity_ViewBinding binding, GroupOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed unchanged so the activity can tell which control fired.
        activity.onViewClicked(view);
    }
}
