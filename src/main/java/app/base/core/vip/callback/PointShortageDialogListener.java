/*
 * Callback for the not-enough-points dialog. Choice 1 opens TaskActivity through the activity's
 * openActivity, and any other choice does nothing here.
 */
package app.base.core.vip.callback;

import com.dradeno.android.vip.activity.PointToCashActivity;
import com.dradeno.android.vip.activity.TaskActivity;

import app.dialog.SelectDialogHelper;

/**
 * Not enough points: "去赚积分" (1) opens the task page.
 */
public class PointShortageDialogListener implements SelectDialogHelper.SelectCallback {

    public final PointToCashActivity activity;

    public PointShortageDialogListener(PointToCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int which) {
        if (which == 1) {
            activity.openActivity(TaskActivity.class, null);
        }
    }
}
