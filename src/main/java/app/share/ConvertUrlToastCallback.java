/*
 * Copies a converted goods link to the clipboard and shows a copy-success toast. The link is
 * chosen by the request's platform code, as in the other conversion callbacks.
 */
package app.share;

import android.app.Activity;
import android.text.TextUtils;

import com.dradeno.android.R;
import com.dradeno.android.pojo.GoodsConvertUrlResponse;
import com.dradeno.android.pojo.request.goods.GoodsConvertUrlRequest;

import com.blankj.utilcode.util.ToastUtils;

import app.login.AppInstallUtils;
import app.net.observer.ApiObserver;

public final class ConvertUrlToastCallback extends ApiObserver<GoodsConvertUrlResponse> {
    public final GoodsConvertUrlRequest request;
    public final Activity activity;

    public ConvertUrlToastCallback(boolean showLoading, GoodsConvertUrlRequest request, Activity activity) {
        super(showLoading);
        this.request = request;
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        // Only error code 50009 shows its message; other errors pass with no feedback from this
        // callback.
        if ("50009".equals(errorCode)) ToastUtils.showShort(errorMsg);
    }

    @Override
    public void handleData(GoodsConvertUrlResponse data) {
        // Platform 4 copies pddUrls.pddWebShortUrl and platform 3 copies pddUrls.url. Otherwise
        // couponUrl is copied when non-empty; when it is empty, the method returns before the
        // toast, so nothing is copied or announced.
        if (request.platform == 4) {
            AppInstallUtils.copyText(activity, data.pddUrls.pddWebShortUrl);
        } else if (request.platform == 3) {
            AppInstallUtils.copyText(activity, data.pddUrls.url);
        } else if (!TextUtils.isEmpty(data.couponUrl)) {
            AppInstallUtils.copyText(activity, data.couponUrl);
        } else {
            return;
        }
        ToastUtils.showShort(R.string.coayTextSucceed);
    }
}
