/*
 * When the dialog is dismissed, sets the activity's loop time to 209 and cancels its timer object
 * directly, whereas the show listener goes through stopTimer.
 */
package app.cloud.listener;

import android.content.DialogInterface;

import com.dradeno.android.cloud.activity.CloudActivity;

public class CloudDismissListener implements DialogInterface.OnDismissListener {
    public final CloudActivity activity;

    public CloudDismissListener(CloudActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        CloudActivity.setLoopTime(activity, 209L);
        CloudActivity.getTimer(activity).cancel();
    }
}
