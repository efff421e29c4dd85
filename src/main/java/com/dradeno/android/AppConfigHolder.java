package com.dradeno.android;

import com.dradeno.android.pojo.AppDataResponse;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.pt.PtBoxHomePayInfo;

import app.core.AppDataModel;
import app.login.api.ApiCallbacks;

import java.util.List;

/**
 * AppDataModel under the name the blind-box home uses: the app settings (audit mode, the blind-box
 * switches and pages), the ad plates, and a blind-box payment waiting for its result.
 */
public class AppConfigHolder extends AppDataModel {
    /**
     * The blind-box order whose payment result is still to be asked; null when none.
     */
    public static PtBoxHomePayInfo pendingPay;

    public static void loadAppData(ApiCallbacks.ShareConfigItem<AppDataResponse> callback) {
        fetchAppData(callback);
    }

    public static void loadPlateList(int position, ApiCallbacks.ShareConfigItem<List<PlateBean>> callback) {
        fetchPlateList(position, callback);
    }

    public static void setPendingPay(PtBoxHomePayInfo payInfo) {
        pendingPay = payInfo;
    }
}
