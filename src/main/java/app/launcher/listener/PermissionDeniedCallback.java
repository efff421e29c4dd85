/*
 * Moves startup on to the guide check whatever the permission outcome. Granted, denied and
 * permanently denied all call StartUpActivity.checkGuideFor with the same activity.
 */
package app.launcher.listener;

import com.dradeno.android.launcher.activity.StartUpActivity;

import app.login.PermissionUtil;

public class PermissionDeniedCallback implements PermissionUtil.PermissionCallback {
    public final StartUpActivity activity;

    public PermissionDeniedCallback(StartUpActivity a) {
        this.activity = a;
    }

    @Override
    public void onGranted() {
        StartUpActivity.checkGuideFor(activity);
    }

    @Override
    public void onDenied(String... perms) {
        StartUpActivity.checkGuideFor(activity);
    }

    @Override
    public void onDeniedForever(String... perms) {
        StartUpActivity.checkGuideFor(activity);
    }
}
