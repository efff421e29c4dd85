package app.pay;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.PayResult;
import com.dradeno.android.wxapi.WXPayEntryActivity;

import org.greenrobot.eventbus.EventBus;

import app.event.PayResultHolder;
import app.net.observer.ApiObserver;

/**
 * The server's word on a group-buy payment that WeChat reported paid. While it is not settled yet
 * (subCode 0) it is asked again a second later, a few times; then the result goes to the order
 * screen (PayResultHolder) and the pay screen closes.
 */
public class ZalvifenPayResultObserver extends ApiObserver<PayResult> {
    public final WXPayEntryActivity activity;
    public final String groupId;

    public ZalvifenPayResultObserver(WXPayEntryActivity activity, boolean showToast, String groupId) {
        super(showToast);
        this.activity = activity;
        this.groupId = groupId;
    }

    @Override
    public void handleData(PayResult result) {
        if (result != null && result.getSubCode() == 0 && WXPayEntryActivity.getAndIncrementStatus(activity) < 6) {
            DradeNoApplication.helper.postDelayed(() -> activity.queryZalvifenPayResult(groupId), 1000L);
            return;
        }
        finishWith(result);
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        super.onApiError(errorMsg, errorCode);
        finishWith(new PayResult());
    }

    private void finishWith(PayResult result) {
        EventBus.getDefault().post(new PayResultHolder(result));
        WXPayEntryActivity.clearPayCache(activity);
        activity.finish();
    }
}
