/*
 * Success callback for the app-data fetch started when the user accepts from the second dialog. It
 * continues startup on the activity reached through AgreeChoiceCallback.parent.
 */
package app.launcher.listener;

import com.dradeno.android.launcher.activity.StartUpActivity;
import com.dradeno.android.pojo.AppDataResponse;

import app.login.api.ApiCallbacks;

public class ExitDataCallback extends ApiCallbacks.ShareConfigItem<AppDataResponse> {
    public final AgreeChoiceCallback callback;

    public ExitDataCallback(AgreeChoiceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(AppDataResponse appDataResponse) {
        StartUpActivity.startAfterPermission(callback.parent.activity);
    }
}
