package app.login;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Whether the app is still in front when one of its screens stops: it isn't when the user went
 * to another app (to authorize there), which the screens check again when they come back.
 */
public class LoginUtils {

    public static boolean isAppForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(context.getPackageName())) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    public static boolean isForeground(Context context) {
        return isAppForeground(context);
    }

    public static boolean isActive(Context context) {
        return isAppForeground(context);
    }

    public static boolean isLoggedIn(Context context) {
        return isAppForeground(context);
    }
}
