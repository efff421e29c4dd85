package app.login;

import android.content.Context;
import android.os.SystemClock;

/**
 * AppInstallUtils under the name the jump and report code uses, with the click limit.
 */
public class DeviceUtils extends AppInstallUtils {
    private static long lastClickTime;

    /**
     * Whether this call comes within the given milliseconds of the last one (a double tap to
     * drop); the time of this call is kept either way.
     */
    public static boolean checkLimit(int millis) {
        long now = SystemClock.elapsedRealtime();
        boolean tooSoon = now - lastClickTime < millis;
        lastClickTime = now;
        return tooSoon;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return isAppInstalled(context, packageName);
    }

    public static boolean isClientInstalled(Context context, String packageName) {
        return isAppInstalled(context, packageName);
    }
}
