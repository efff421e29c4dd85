/*
 * Passes the UserTaskInfoBean of a selected DailyTaskAdapter row straight to
 * TaskActivity.openTask, with no checks of its own.
 */
package app.vip.callback;

import com.dradeno.android.pojo.user.UserTaskInfoBean;
import com.dradeno.android.vip.activity.TaskActivity;

import app.module.adapter.DailyTaskAdapter;

/**
 * @description 任务项点击
 */
public class TaskItemClickListener implements DailyTaskAdapter.OnTaskSelectListener {

    public final TaskActivity activity;

    public TaskItemClickListener(TaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(UserTaskInfoBean taskBean) {
        TaskActivity.openTask(activity, taskBean);
    }
}
