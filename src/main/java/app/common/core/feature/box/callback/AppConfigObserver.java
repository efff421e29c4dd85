/*
 * Passes a non-null settings response to AppDataModel.setAppData.
 */
package app.common.core.feature.box.callback;

import com.dradeno.android.pojo.AppDataResponse;
import com.dradeno.android.zalvifen.home.activity.PtBlindBoxActivity;

import app.core.AppDataModel;
import app.net.observer.ApiObserver;

/**
 * Fresh app settings for the blind-box detail replace the kept ones.
 */
public class AppConfigObserver extends ApiObserver<AppDataResponse> {
    public final PtBlindBoxActivity activity;

    public AppConfigObserver(PtBlindBoxActivity activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void handleData(AppDataResponse data) {
        // A null response is ignored, so a missing body never wipes the stored settings.
        if (data != null) {
            AppDataModel.setAppData(data);
        }
    }
}
