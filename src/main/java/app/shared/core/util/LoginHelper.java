package app.shared.core.util;

import android.app.Activity;

import app.login.OneKeyLogin;

/**
 * Starts the one-key login from a page that needs a logged-in user.
 */
public class LoginHelper {
    public final Activity activity;

    public LoginHelper(Activity activity) {
        this.activity = activity;
    }

    public void startOneKeyLogin() {
        new OneKeyLogin(activity).startOneKeyLogin();
    }
}
