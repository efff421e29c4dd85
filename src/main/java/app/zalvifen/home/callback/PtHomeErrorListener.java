package app.zalvifen.home.callback;

import com.dradeno.android.zalvifen.home.PtHomeActivity;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;

/**
 * Implements GetPhoneInfoListener with an empty getPhoneInfoStatus, so neither code nor message reaches logs or UI.
 */
public class PtHomeErrorListener implements GetPhoneInfoListener {

    public final PtHomeActivity activity;

    public PtHomeErrorListener(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getPhoneInfoStatus(int errorCode, String errorMsg) {
        // errors are ignored here
    }
}
