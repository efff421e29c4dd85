package app.login;

import android.app.Activity;

/**
 * Sends a logged-out user to log in before a blind-box action: one-key login.
 */
public class LoginDialog extends LoginHelper {

    public LoginDialog(Activity activity) {
        super(activity);
    }

    public void show() {
        startOneKeyLogin();
    }

    public void showLogin() {
        startOneKeyLogin();
    }
}
