/*
 * Receives the binding status from the network layer and caches it in preferences under
 * PrefKeys.PT_BINDING_STATUS. API errors are only logged under the home activity's log tag.
 */
package app.zalvifen.home.callback;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.zalvifen.home.PtHomeActivity;
import com.dradeno.android.pojo.pt.PtBindingInfo;
import com.dradeno.common.utils.LogUtils;

import app.login.PreferenceStore;
import app.login.constant.PrefKeys;
import app.net.observer.ApiObserver;

public class PtBindingCallback extends ApiObserver<PtBindingInfo> {

    public final PtHomeActivity activity;

    public PtBindingCallback(PtHomeActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(PtHomeActivity.getLogTag(activity), "errorMsg=" + errorMsg+"; errCode=" + errCode);
    }

    @Override
    public void handleData(PtBindingInfo sourceData) {
        // A null response or a status of 0 is not saved, so any earlier non-zero status stays in
        // preferences unchanged.
        if(sourceData != null && sourceData.getStatus() != 0) {
            PreferenceStore.getInstance(DradeNoApplication.getInstance()).put(PrefKeys.PT_BINDING_STATUS, sourceData.getStatus());
        }
    }
}
