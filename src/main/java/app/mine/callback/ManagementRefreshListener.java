/*
 * Dialog callback that opens the authorization flow through UserSession.openDouyinAuth and then
 * sets the activity's pendingSync flag.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.ManagementActivity;

import app.core.UserSession;
import app.dialog.AppDialogUtils;

public class ManagementRefreshListener implements AppDialogUtils.Callback {
    public final ManagementActivity activity;

    public ManagementRefreshListener(ManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int position) {
        // The chosen position is ignored, and the flag is set only after the flow has been
        // started.
        UserSession.openDouyinAuth(activity);
        activity.pendingSync = true;
    }
}
