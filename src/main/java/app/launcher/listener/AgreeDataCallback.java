/*
 * Receives the app data fetched after StartUpPermissionCallback.onAgree and, on success, continues
 * startup for that callback's activity.
 */
package app.launcher.listener;

import com.dradeno.android.launcher.activity.StartUpActivity;
import com.dradeno.android.pojo.AppDataResponse;

import app.login.api.ApiCallbacks;

public class AgreeDataCallback extends ApiCallbacks.ShareConfigItem<AppDataResponse> {
    public final StartUpPermissionCallback callback;

    public AgreeDataCallback(StartUpPermissionCallback callback) {
        this.callback = callback;
    }
    @Override
    public void onSuccess(AppDataResponse appDataResponse) {
        // The response body is not read.
        StartUpActivity.startAfterPermission(callback.activity);
    }
}
