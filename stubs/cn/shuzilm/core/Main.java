/*
 * Stand-in for the shuzilm device-id SDK (not rebuilt here): without its server the id is derived
 * on the device, stable for this device and app (from ANDROID_ID, the build fingerprint and the
 * package name), and handed to the listener on the main thread after the call returns.
 */
package cn.shuzilm.core;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class Main {

    public static void getQueryID(Context context, String channel, String message, int mode, Listener listener) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = androidId + "|" + Build.FINGERPRINT + "|" + context.getPackageName();
        String id = UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.handler(id));
        }
    }
}
