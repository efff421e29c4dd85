/*
 * Receives the device IP from the network layer and passes a usable one to
 * PtHomeActivity.bindDeviceFor. API errors are only logged under the activity's log tag.
 */
package app.zalvifen.home.callback;

import android.text.TextUtils;

import com.dradeno.android.zalvifen.home.PtHomeActivity;
import com.dradeno.android.pojo.pt.PtIpInfo;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;

public class PtIpCallback extends ApiObserver<PtIpInfo> {

    public final PtHomeActivity activity;

    public PtIpCallback(PtHomeActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(PtHomeActivity.getLogTag(activity), "errorMsg=" + errorMsg+"; errCode=" + errCode);

    }

    @Override
    public void handleData(PtIpInfo sourceData) {
        // A null response, a null IP or an empty IP string stops here, so bindDeviceFor is never
        // called without an address.
        if(sourceData != null && !TextUtils.isEmpty(sourceData.getIp())) {
            PtHomeActivity.bindDeviceFor(activity, sourceData.getIp());
        }
    }


}
