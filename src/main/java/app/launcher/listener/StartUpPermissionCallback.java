/*
 * Handles the result of the agreement prompt on the startup screen. Agreeing runs post-agreement
 * init, stores the agreed flag, fetches app data and logs the event. Startup continues in
 * AgreeDataCallback once the data arrives. Declining shows a second dialog, handled by
 * AgreeChoiceCallback, that can still accept or exit.
 */
package app.launcher.listener;

import android.view.Gravity;

import com.dradeno.android.R;
import com.dradeno.android.launcher.activity.StartUpActivity;

import app.core.AppDataModel;
import app.dialog.AppConstants;
import app.dialog.SelectDialogHelper;
import app.login.Analytics;
import app.login.AppInit;
import app.login.PreferenceStore;

public class StartUpPermissionCallback implements AppConstants.PermissionListener {
    public final StartUpActivity activity;

    public StartUpPermissionCallback(StartUpActivity a) {
        this.activity = a;
    }

    @Override
    public void onDisagree() {
        new SelectDialogHelper()
                .show(activity, activity.getString(R.string.warm_prompt),
                        activity.getString(R.string.app_agree_content_tip), "不同意退出",
                        activity.getString(R.string.agree), Gravity.CENTER, new AgreeChoiceCallback(this));
    }

    @Override
    public void onAgree() {
        AppInit.initAfterAgree();
        // The flag is written before the asynchronous fetch starts, so it stays set even if the
        // fetch later fails.
        PreferenceStore.get(activity).putBoolean(AppConstants.AGREE_KEY, true);
        AppDataModel.fetchAppData(new AgreeDataCallback(this));
        Analytics.logEvent(activity, Analytics.Event.AGREE);
    }
}
