package app.login;

import android.app.Activity;

/**
 * Sends a logged-out user to log in before a material action: one-key login.
 */
public class LoginHintDialog extends LoginHelper {

    public LoginHintDialog(Activity activity) {
        super(activity);
    }

    public void display() {
        startOneKeyLogin();
    }
}
