/*
 * Handles the choice from the second dialog shown after the user declines the agreement. Index 0
 * leaves the app; index 1 accepts in the same way StartUpPermissionCallback.onAgree does. After
 * accepting, startup continues once the app data arrives.
 */
package app.launcher.listener;

import com.dradeno.android.DradeNoApplication;

import app.core.AppDataModel;
import app.dialog.AppConstants;
import app.dialog.SelectDialogHelper;
import app.login.Analytics;
import app.login.AppInit;
import app.login.PreferenceStore;

public class AgreeChoiceCallback implements SelectDialogHelper.SelectCallback {
    public final StartUpPermissionCallback parent;

    public AgreeChoiceCallback(StartUpPermissionCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onSelect(int which) {
        // Exiting logs the event first, then finishes every activity and ends the process.
        if (which == 0) {
            Analytics.logEvent(parent.activity, Analytics.Event.EXIT);
            DradeNoApplication.getInstance().finishAllActivities();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } else if (which == 1) {
            AppInit.initAfterAgree();
            PreferenceStore.get(parent.activity).putBoolean(AppConstants.AGREE_KEY, true);
            // Startup resumes in ExitDataCallback.onSuccess, which reaches the activity through
            // this callback's parent. Any index other than 0 or 1 does nothing.
            AppDataModel.fetchAppData(new ExitDataCallback(this));
            Analytics.logEvent(parent.activity, Analytics.Event.AGREE);
        }
    }
}
