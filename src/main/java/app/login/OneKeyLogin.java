package app.login;

import android.content.Context;

/**
 * One-key login (the carrier's number check, then the login screens) for a logged-out user.
 * Only its shell is here: the login flow is written by the login work, until then a start does
 * nothing and the user stays logged out.
 */
public class OneKeyLogin {
    public final Context context;

    public OneKeyLogin(Context context) {
        this.context = context;
    }

    public void startOneKeyLogin() {
    }
}
