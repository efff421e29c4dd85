package shared.app.core.util;

import android.app.Activity;

import app.core.UserSession;
import app.login.AppContextHolder;

/**
 * What the blind-box screens ask of the running app: the screen on top and the user's phone.
 */
public class AppSession {
    private static final AppSession INSTANCE = new AppSession();

    public static AppSession getInstance() {
        return INSTANCE;
    }

    public Activity getCurrentActivity() {
        return AppContextHolder.getCurrentActivity();
    }

    public String getPhone() {
        return UserSession.phone;
    }
}
