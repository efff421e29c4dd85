/*
 * Task screen click handler on ButterKnife's debounce that sends the clicked view to the
 * activity's onViewClicked.
 */
package app.vip.callback;

import android.view.View;

import com.dradeno.android.vip.activity.TaskActivity;
import com.dradeno.android.vip.activity.TaskActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class TaskSecondClickListener extends DebouncingOnClickListener {
    public final TaskActivity_ViewBinding binding;
    public final TaskActivity activity;

    public TaskSecondClickListener(TaskActivity_ViewBinding binding, TaskActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Quick repeat clicks are dropped by the base class before this runs.
        activity.onViewClicked(v);
    }
}
