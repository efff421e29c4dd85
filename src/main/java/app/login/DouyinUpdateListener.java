/*
 * Opens Douyin authorization through UserSession.openDouyinAuth when the dialog reports a which of
 * 1; any other result does nothing.
 */
package app.login;

import android.app.Activity;

import com.dradeno.android.pojo.user.UserInfo;

import app.core.UserSession;
import app.dialog.AppDialogUtils;

/**
 * "更新授权" in the Douyin dialog asks Douyin again for the user's authorization.
 */
public class DouyinUpdateListener implements AppDialogUtils.Callback {
    public final Activity activity;
    public final UserInfo userInfo;

    public DouyinUpdateListener(Activity activity, UserInfo userInfo) {
        this.activity = activity;
        this.userInfo = userInfo;
    }

    @Override
    public void onResult(int which) {
        if (which == 1) {
            // Only the activity is passed, so this is the same call DouyinAuthListener makes.
            UserSession.openDouyinAuth(activity);
        }
    }
}
