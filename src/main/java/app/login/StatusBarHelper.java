package app.login;

import android.app.Activity;

/**
 * SystemBarHelper under the name the authorization page uses.
 */
public class StatusBarHelper extends SystemBarHelper {

    public static void setColor(Activity activity, int colorRes) {
        setStatusBarColor(activity, colorRes);
    }
}
