/*
 * Copies the returned tkl, wrapped as 0/<tkl>/, to the clipboard and shows a copy-success toast.
 * Errors show the server message only for error code 50009; any other error gives no feedback.
 */
package app.share;

import android.app.Activity;

import com.dradeno.android.R;
import com.dradeno.android.pojo.GoodsTklBean;

import com.blankj.utilcode.util.ToastUtils;

import app.login.AppInstallUtils;
import app.net.observer.ApiObserver;

public final class TklToastCallback extends ApiObserver<GoodsTklBean> {
    public final Activity activity;

    public TklToastCallback(boolean showLoading, Activity activity) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        if ("50009".equals(errorCode)) ToastUtils.showShort(errorMsg);
    }

    @Override
    public void handleData(GoodsTklBean data) {
        // For example, tkl abc is copied as 0/abc/.
        String text = "0/" + data.tkl + "/";
        AppInstallUtils.copyText(activity, text);
        ToastUtils.showShort(R.string.coayTextSucceed);
    }
}
