/*
 * Answers login questions through UserSession and starts one-key login for the activity given at
 * construction, creating a new OneKeyLogin on each call.
 */
package app.login;

import android.app.Activity;
import android.content.Context;

import com.dradeno.android.pojo.user.UserInfo;

import app.core.UserSession;

/**
 * Who is logged in, and starting one-key login for a screen.
 */
public class LoginHelper {
    private final Activity activity;

    public LoginHelper(Activity activity) {
        this.activity = activity;
    }

    public static boolean isLoggedIn() {
        // Logged in means UserSession returns a current user for the application context.
        return UserSession.getCurrentUser(AppContextHolder.getContext()) != null;
    }

    public static UserInfo getLoginUser(Context context) {
        return UserSession.getCurrentUser(context);
    }

    public void startOneKeyLogin() {
        new OneKeyLogin(activity).startOneKeyLogin();
    }
}
