/*
 * Permission callback whose three outcomes all lead to the same place. Granted or not, it calls
 * StartUpActivity.checkGuideFor on the held activity.
 */
package app.launcher.listener;

import com.dradeno.android.launcher.activity.StartUpActivity;

import app.login.PermissionUtil;

public class PermissionRetryCallback implements PermissionUtil.PermissionCallback {
    public final StartUpActivity activity;

    public PermissionRetryCallback(StartUpActivity a) {
        this.activity = a;
    }

    @Override
    public void onGranted() {
        StartUpActivity.checkGuideFor(activity);
    }

    @Override
    public void onDenied(String... permissions) {
        StartUpActivity.checkGuideFor(activity);
    }

    @Override
    public void onDeniedForever(String... permissions) {
        StartUpActivity.checkGuideFor(activity);
    }
}
