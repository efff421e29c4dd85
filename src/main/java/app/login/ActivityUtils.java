package app.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.core.UserSession;

/**
 * Screen-side checks: whether a screen is still alive to start another from, whether the user
 * is logged in (starting one-key login when not), and a phone number shown with its middle hidden.
 */
public class ActivityUtils {

    /**
     * Whether the activity can still start screens (it isn't finishing or destroyed).
     */
    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isAlive(Activity activity) {
        return isActivityAlive(activity);
    }

    public static boolean isActive(Activity activity) {
        return isActivityAlive(activity);
    }

    public static boolean isValid(Context context) {
        return !(context instanceof Activity) || isActivityAlive((Activity) context);
    }

    public static boolean isLogin() {
        return UserSession.getCurrentUser(AppContextHolder.getContext()) != null;
    }

    /**
     * True when logged in; else starts one-key login and answers false.
     */
    public static boolean checkLogin(Activity activity) {
        if (isLogin()) {
            return true;
        }
        start(activity);
        return false;
    }

    /**
     * Starts one-key login.
     */
    public static void start(Activity activity) {
        new OneKeyLogin(activity).startOneKeyLogin();
    }

    /**
     * "138****5678" for an 11-digit number; other texts as they are.
     */
    public static String formatPhone(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static String maskPhone(String phone) {
        return formatPhone(phone);
    }
}
