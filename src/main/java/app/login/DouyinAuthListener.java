package app.login;

import android.app.Activity;

import app.core.UserSession;
import app.dialog.AppDialogUtils;

/**
 * "去授权" in the Douyin dialog asks Douyin for the user's authorization.
 */
public class DouyinAuthListener implements AppDialogUtils.Callback {
    public final Activity activity;

    public DouyinAuthListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int which) {
        if (which == 1) {
            UserSession.openDouyinAuth(activity);
        }
    }
}
