/*
 * When the dialog appears, sets the activity's loop time to 209 and stops its timer through
 * stopTimer, so the timer is halted while the dialog is showing.
 */
package app.cloud.listener;

import android.content.DialogInterface;

import com.dradeno.android.cloud.activity.CloudActivity;

public class CloudShowListener implements DialogInterface.OnShowListener {
    public final CloudActivity activity;

    public CloudShowListener(CloudActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        CloudActivity.setLoopTime(activity, 209L);
        CloudActivity.stopTimer(activity);
    }
}
