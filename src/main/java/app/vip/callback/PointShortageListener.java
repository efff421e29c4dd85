/*
 * Handles the choice made in the not-enough-points dialog. Choice 1 opens the task page through
 * the activity's openActivity, and every other value, such as 0, is ignored.
 */
package app.vip.callback;

import com.dradeno.android.vip.activity.PointToTransferActivity;
import com.dradeno.android.vip.activity.TaskActivity;

import app.dialog.SelectDialogHelper;

/**
 * Not enough points: "去赚积分" (1) opens the task page.
 */
public class PointShortageListener implements SelectDialogHelper.SelectCallback {

    public final PointToTransferActivity activity;

    public PointShortageListener(PointToTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int which) {
        if (which == 1) {
            activity.openActivity(TaskActivity.class, null);
        }
    }
}
