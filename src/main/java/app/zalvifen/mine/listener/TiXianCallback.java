/*
 * Reports the withdrawal request result through the activity's static helpers: showSuccess on
 * data, showError with the server message on failure.
 */
package app.zalvifen.mine.listener;

import com.dradeno.android.zalvifen.mine.activity.PtTiXianActivity;

import app.net.observer.ApiObserver;

public class TiXianCallback extends ApiObserver<Object> {

    private final PtTiXianActivity activity;

    public TiXianCallback(PtTiXianActivity activity, boolean showLoadingDialog) {
        super(showLoadingDialog);
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // Errors are not shown once the activity is finishing.
        if (!activity.isFinishing()) {
            PtTiXianActivity.showError(activity, errorMsg);
        }
    }

    @Override
    public void handleData(Object data) {
        PtTiXianActivity.showSuccess(activity);
    }
}
