package app.login;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import app.login.api.ApiCallbacks;

/**
 * Runtime permissions: asks for those not yet granted and sorts the answer into granted, denied
 * (may ask again) and denied for good (only the settings page can grant them).
 */
public class PermissionUtil {
    /** The request code of the start-up permissions, as the launcher's result handler expects. */
    public static final int REQUEST_CODE = 6;

    /**
     * Told the answer to a permission request.
     */
    public interface PermissionCallback {
        void onGranted();

        void onDenied(String... permissions);

        void onDeniedForever(String... permissions);
    }

    /**
     * Reports onGranted at once when all are granted; else asks, and the activity hands the
     * answer to handleResult.
     */
    public static void requestPermissions(Activity activity, String[] permissions, PermissionCallback callback) {
        List<String> missing = missing(activity, permissions);
        if (missing.isEmpty()) {
            callback.onGranted();
            return;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
    }

    /**
     * Sorts the answer: granted when none is missing, else denied, or denied for good when the
     * system won't ask again for any of them.
     */
    public static void handleResult(Activity activity, String[] permissions, PermissionCallback callback) {
        List<String> missing = missing(activity, permissions);
        if (missing.isEmpty()) {
            callback.onGranted();
            return;
        }
        String[] denied = missing.toArray(new String[0]);
        for (String permission : denied) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                callback.onDenied(denied);
                return;
            }
        }
        callback.onDeniedForever(denied);
    }

    /**
     * Opens the app's page in the system settings, where the user can grant what was denied.
     */
    public static void requestStartPermissions(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    /**
     * Asks for the permissions and reports success (with "") or failure to the callback; when
     * openSettingsOnDeny is set, a refusal also opens the settings page.
     */
    public static void request(Activity activity, ApiCallbacks.Callback<String> callback, boolean openSettingsOnDeny, String[] permissions) {
        callback.onStart();
        new RxPermissions((FragmentActivity) activity).request(permissions).subscribe(granted -> {
            if (granted) {
                callback.onSuccess("");
            } else {
                callback.onFailure();
                if (openSettingsOnDeny) {
                    requestStartPermissions(activity);
                }
            }
        });
    }

    public static void requestPermissions(Activity activity, ApiCallbacks.Callback<String> callback, String[] permissions) {
        request(activity, callback, false, permissions);
    }

    public static void requestPermissions(Activity activity, ApiCallbacks.Callback<String> callback, boolean openSettingsOnDeny, String[] permissions) {
        request(activity, callback, openSettingsOnDeny, permissions);
    }

    /**
     * Whether the app may draw over other apps (its floating window).
     */
    public static boolean isGranted(Activity activity) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(activity);
    }

    private static List<String> missing(Activity activity, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }
}
