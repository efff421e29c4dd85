/*
 * Passes a debounced click on to GroupHomeActivity.onViewClicked, handing over the clicked view so
 * the activity's handler can branch on it. DebouncingOnClickListener invokes doClick only after
 * filtering out quick repeat taps.
 */
package app.group.listener;

import android.view.View;

import com.dradeno.android.group.activity.GroupHomeActivity;
import com.dradeno.android.group.activity.GroupHomeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class GroupHomeRewardClickListener extends DebouncingOnClickListener {

    private final GroupHomeActivity activity;

    public GroupHomeRewardClickListener(GroupHomeActivity_ViewBinding binding, GroupHomeActivity homeActivity) {
        this.binding = binding;
        this.activity = homeActivity;
    }

    private final GroupHomeActivity_ViewBinding binding;

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
