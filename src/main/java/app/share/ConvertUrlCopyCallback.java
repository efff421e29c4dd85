/*
 * Turns a goods link-conversion response into one link and opens ShareHelper's copy dialog for a
 * single entity. Which response field supplies the link depends on the request's platform code.
 * Errors only hide the loading dialog, showing the server message just for error code 50009.
 */
package app.share;

import android.app.Activity;
import android.text.TextUtils;

import com.dradeno.android.pojo.GoodsConvertUrlResponse;
import com.dradeno.android.pojo.request.goods.GoodsConvertUrlRequest;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;

import com.blankj.utilcode.util.ToastUtils;

import app.net.observer.ApiObserver;
import app.plate.nav.DialogUtils;

public final class ConvertUrlCopyCallback extends ApiObserver<GoodsConvertUrlResponse> {
    public final GoodsConvertUrlRequest request;
    public final Activity activity;
    public final EveryDayGreatGoodEntity entity;

    public ConvertUrlCopyCallback(boolean bShowLoading, GoodsConvertUrlRequest request, Activity activity, EveryDayGreatGoodEntity entity) {
        super(bShowLoading);
        this.request = request;
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        if ("50009".equals(errorCode)) ToastUtils.showShort(errorMsg);
        DialogUtils.hideLoading();
    }

    @Override
    public void handleData(GoodsConvertUrlResponse data) {
        String url = "";
        // Platform 4 takes pddUrls.pddWebShortUrl and platform 3 takes pddUrls.url. Any other
        // platform uses couponUrl, and when that is empty the dialog receives an empty string.
        if (request.platform == 4) {
            url = data.pddUrls.pddWebShortUrl;
        } else if (request.platform == 3) {
            url = data.pddUrls.url;
        } else if (!TextUtils.isEmpty(data.couponUrl)) url = data.couponUrl;
        ShareHelper.showCopyDialog(url, activity, entity);
    }
}
