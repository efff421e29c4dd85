package app.plate.nav;

import android.app.Activity;

import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.response.PlateConvertUrlResponse;

import app.net.observer.ApiObserver;

/**
 * Opens a plate once the server has converted its link; when the conversion fails, the plate's
 * own link is opened instead.
 */
public class PlateConvertSubscriber extends ApiObserver<PlateConvertUrlResponse> {
    public final Activity activity;
    public final PlateBean plate;

    public PlateConvertSubscriber(boolean showLoading, Activity activity, PlateBean plate) {
        super(showLoading);
        this.activity = activity;
        this.plate = plate;
    }

    @Override
    public void handleData(PlateConvertUrlResponse data) {
        PlateJumper.openConvertedPlate(activity, plate, data);
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        PlateJumper.openConvertedPlate(activity, plate, null);
    }
}
