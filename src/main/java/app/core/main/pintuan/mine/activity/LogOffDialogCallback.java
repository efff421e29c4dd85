package app.core.main.pintuan.mine.activity;

import com.dradeno.android.zalvifen.mine.activity.PtLogOffActivity;

import app.dialog.ConfirmDialog3;

/**
 * The log-off confirmation: "确定注销" (1) deletes the account.
 */
public class LogOffDialogCallback implements ConfirmDialog3.Callback {
    public final PtLogOffActivity activity;

    public LogOffDialogCallback(PtLogOffActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int which) {
        if (which == 1) {
            PtLogOffActivity.confirmLogOff(activity);
        }
    }
}
