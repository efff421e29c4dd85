/*
 * Wraps the returned tkl value as 0/<tkl>/ and opens ShareHelper's copy dialog for one entity.
 * Errors hide the loading dialog and show the server message only for error code 50009.
 */
package app.share;

import android.app.Activity;

import com.dradeno.android.pojo.GoodsTklBean;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;

import com.blankj.utilcode.util.ToastUtils;

import app.net.observer.ApiObserver;
import app.plate.nav.DialogUtils;

public final class TklCopyCallback extends ApiObserver<GoodsTklBean> {
    public final Activity activity;
    public final EveryDayGreatGoodEntity entity;

    public TklCopyCallback(boolean showLoading, Activity activity, EveryDayGreatGoodEntity entity) {
        super(showLoading);
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        if ("50009".equals(errorCode)) ToastUtils.showShort(errorMsg);
        DialogUtils.hideLoading();
    }

    @Override
    public void handleData(GoodsTklBean data) {
        // For example, tkl abc gives "0/abc/".
        ShareHelper.showCopyDialog("0/" + data.tkl + "/", activity, entity);
    }
}
