/*
 * Sends a debounced click to GroupOrderConfirmActivity.onViewClicked with the clicked view, so the
 * activity's single handler decides the submit behaviour. DebouncingOnClickListener drops quick
 * repeat taps before doClick runs, which keeps a double tap from submitting twice.
 */
package app.group.listener;

import android.view.View;

import com.dradeno.android.group.activity.GroupOrderConfirmActivity;
import com.dradeno.android.group.activity.GroupOrderConfirmActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class GroupOrderConfirmSubmitClickListener extends DebouncingOnClickListener {

    private final GroupOrderConfirmActivity activity;

    public GroupOrderConfirmSubmitClickListener(GroupOrderConfirmActivity_ViewBinding binding, GroupOrderConfirmActivity confirmActivity) {
        this.binding = binding;
        this.activity = confirmActivity;
    }

    private final GroupOrderConfirmActivity_ViewBinding binding;

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
