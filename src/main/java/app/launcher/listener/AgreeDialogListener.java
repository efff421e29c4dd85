/*
 * Dialog button handler that asks for the startup permissions and schedules FinishRunnable to
 * close the startup activity.
 */
package app.launcher.listener;

import android.content.DialogInterface;
import android.os.Handler;

import com.dradeno.android.launcher.activity.StartUpActivity;

import app.login.PermissionUtil;

public class AgreeDialogListener implements DialogInterface.OnClickListener {

    public final StartUpActivity activity;

    public AgreeDialogListener(StartUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PermissionUtil.requestStartPermissions(activity);
        // The activity is finished 2000 ms after the request whatever the user answers, and
        // whichever button was pressed.
        new Handler().postDelayed(new FinishRunnable(this), 2000);
    }
}
