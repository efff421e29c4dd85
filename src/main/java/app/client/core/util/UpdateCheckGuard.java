package app.client.core.util;

import android.content.Context;

import app.login.NetworkChecker;

/**
 * Whether the home screen may check for a new version now: only while the device is online.
 */
public class UpdateCheckGuard {

    public static boolean isAllowed(Context context) {
        return NetworkChecker.isConnected(context);
    }
}
