/*
 * Marks the point reward as received: on success it shows a toast and stores 1 under the
 * dradeno_receivePoint preference key.
 */
package app.zalvifen.home.listener;

import com.dradeno.android.zalvifen.home.activity.PtTrialActivity;

import app.login.PreferenceStore;
import app.net.observer.ApiObserver;

public class ReceivePointCallback extends ApiObserver<Object> {
    private final PtTrialActivity activity;

    public ReceivePointCallback(PtTrialActivity activity, boolean enableLoading) {
        super(enableLoading);
        this.activity = activity;
    }

    /**
     * Errors are ignored, so nothing is shown and the preference is not written.
     */
    @Override
    public void onApiError(String errorMsg, String errCode) {

    }

    @Override
    public void handleData(Object data) {
        activity.showToast("领取成功");
        PreferenceStore.getInstance(activity).putInt("dradeno_receivePoint", 1);
    }
}
