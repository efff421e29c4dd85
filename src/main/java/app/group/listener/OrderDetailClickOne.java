/*
 * Forwards clicks on the group order detail screen to the activity's shared click handler, after
 * ButterKnife's debouncing base class drops taps that follow one another too quickly.
 */
package app.group.listener;

import android.view.View;

import com.dradeno.android.group.activity.GroupOrderDetailActivity;
import com.dradeno.android.group.activity.GroupOrderDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class OrderDetailClickOne extends DebouncingOnClickListener {
    public final GroupOrderDetailActivity_ViewBinding binding;
    public final GroupOrderDetailActivity activity;

    public OrderDetailClickOne(GroupOrderDetailActivity_ViewBinding binding, GroupOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passing the view along lets one activity method serve every bound view.
        activity.onViewClicked(view);
    }
}
