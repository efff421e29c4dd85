/*
 * API observer for a request from TiXianActivity. Any successful response calls triggerOfficialWx,
 * regardless of the body. An error is logged under the activity's title text and, unless the
 * activity is finishing, passed with its message to triggerFailDialog.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.TiXianActivity;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;

public class TiXianWithdrawCallback extends ApiObserver<Object> {
    public final TiXianActivity activity;

    public TiXianWithdrawCallback(TiXianActivity activity, boolean isShowLoading) {
        super(isShowLoading);
        this.activity = activity;
    }

    @Override
    public void handleData(Object obj) {
        TiXianActivity.triggerOfficialWx(activity);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(TiXianActivity.getTitleText(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (!activity.isFinishing()) {
            TiXianActivity.triggerFailDialog(activity, errorMsg);
        }
    }
}
