/*
 * Joins GroupOrderConfirmActivity to ButterKnife's debounced click: the constructor takes the
 * activity and its view binding, both final, and doClick forwards each accepted click with its
 * view.
 */
package app.group.listener;

import android.view.View;

import com.dradeno.android.group.activity.GroupOrderConfirmActivity;
import com.dradeno.android.group.activity.GroupOrderConfirmActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes debounced clicks with the clicked view to the order-confirm activity's shared handler.
 */
public class GroupOrderConfirmAddressClickListener extends DebouncingOnClickListener {

    private final GroupOrderConfirmActivity activity;

    public GroupOrderConfirmAddressClickListener(GroupOrderConfirmActivity_ViewBinding binding, GroupOrderConfirmActivity confirmActivity) {
        this.binding = binding;
        this.activity = confirmActivity;
    }

    private final GroupOrderConfirmActivity_ViewBinding binding;

    @Override
    public void doClick(View view) {
        // Taps that arrive before the previous one has been handled never reach here, so the
        // handler runs once per accepted tap.
        activity.onViewClicked(view);
    }
}
