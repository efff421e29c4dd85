package app.core;

import com.dradeno.android.pojo.AppDataResponse;

import app.login.api.ApiCallbacks;

/**
 * Tells the listener of AppDataModel.load, if any, that the settings have come.
 */
public class AppDataLoadCallback extends ApiCallbacks.ShareConfigItem<AppDataResponse> {
    public final ApiCallbacks.Listener listener;

    public AppDataLoadCallback(ApiCallbacks.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(AppDataResponse data) {
        if (listener != null) {
            listener.onLoaded();
        }
    }
}
