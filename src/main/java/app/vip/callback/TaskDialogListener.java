/*
 * Receives the task dialog's selection and ignores it; every position, 0 included, leaves the page
 * unchanged.
 */
package app.vip.callback;

import com.dradeno.android.vip.activity.TaskActivity;

import app.dialog.SelectDialogHelper;

/**
 * @description 任务弹窗选择回调，不做处理
 */
public class TaskDialogListener implements SelectDialogHelper.SelectCallback {

    public final TaskActivity activity;

    public TaskDialogListener(TaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int position) {

    }
}
