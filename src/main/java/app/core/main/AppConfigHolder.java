package app.core.main;

import com.dradeno.android.pojo.AppDataResponse;

import app.login.api.ApiCallbacks;

/**
 * The app settings under the name the box-order screen uses.
 */
public class AppConfigHolder extends app.common.core.AppConfigHolder {

    public static void load(ApiCallbacks.ShareConfigItem<AppDataResponse> callback) {
        loadAppData(callback);
    }
}
