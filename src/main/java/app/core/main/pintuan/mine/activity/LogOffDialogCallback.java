/*
 * Receives the choice made in the log-off dialog and calls PtLogOffActivity.confirmLogOff only for
 * choice 1.
 */
package app.core.main.pintuan.mine.activity;

import com.dradeno.android.zalvifen.mine.activity.PtLogOffActivity;

import app.dialog.AppDialogUtils;

/**
 * The log-off confirmation: "确定注销" (1) deletes the account.
 */
public class LogOffDialogCallback implements AppDialogUtils.Callback {
    public final PtLogOffActivity activity;

    public LogOffDialogCallback(PtLogOffActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int which) {
        // Any other value, such as 0, does nothing.
        if (which == 1) {
            PtLogOffActivity.confirmLogOff(activity);
        }
    }
}
