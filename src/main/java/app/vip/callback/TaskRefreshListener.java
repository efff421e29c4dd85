/*
 * Reloads the task list through TaskActivity.loadTaskList each time the swipe-refresh layout
 * fires; the listener holds only the activity.
 */
package app.vip.callback;

import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.dradeno.android.vip.activity.TaskActivity;

/**
 * @description 任务列表刷新监听
 */
public class TaskRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final TaskActivity activity;

    public TaskRefreshListener(TaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadTaskList();
    }
}
