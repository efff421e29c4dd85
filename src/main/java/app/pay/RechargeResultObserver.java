package app.pay;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.common.utils.ToastUtils;
import com.dradeno.android.wxapi.WXPayEntryActivity;

import app.net.observer.ApiObserver;

/**
 * The server's confirmation of a recharge that WeChat reported paid: it is told to the user and
 * the pay screen closes.
 */
public class RechargeResultObserver extends ApiObserver<Object> {
    public final WXPayEntryActivity activity;

    public RechargeResultObserver(WXPayEntryActivity activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void handleData(Object data) {
        ToastUtils.showToastShort(DradeNoApplication.getContext(), "充值成功");
        WXPayEntryActivity.clearPayCache(activity);
        activity.finish();
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        super.onApiError(errorMsg, errorCode);
        activity.finish();
    }
}
