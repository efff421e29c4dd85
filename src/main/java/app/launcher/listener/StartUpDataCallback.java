/*
 * Success callback for an app-data fetch made directly for the startup activity. On success it
 * continues startup through startAfterPermission and ignores the response contents.
 */
package app.launcher.listener;

import com.dradeno.android.launcher.activity.StartUpActivity;
import com.dradeno.android.pojo.AppDataResponse;

import app.login.api.ApiCallbacks;

public class StartUpDataCallback extends ApiCallbacks.ShareConfigItem<AppDataResponse> {
    public final StartUpActivity activity;

    public StartUpDataCallback(StartUpActivity a) {
        this.activity = a;
    }

    @Override
    public void onSuccess(AppDataResponse appDataResponse) {
        StartUpActivity.startAfterPermission(activity);
    }
}
