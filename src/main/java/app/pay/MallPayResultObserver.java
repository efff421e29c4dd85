package app.pay;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.PayResult;
import com.dradeno.android.wxapi.WXPayEntryActivity;

import org.greenrobot.eventbus.EventBus;

import app.event.PayResultHolder;
import app.net.observer.ApiObserver;

/**
 * The server's word on a mall payment that WeChat reported paid. While it is not settled yet
 * (subCode 0) it is asked again a second later, a few times; then the result goes to the order
 * screen (PayResultHolder) and the pay screen closes.
 */
public class MallPayResultObserver extends ApiObserver<PayResult> {
    public final WXPayEntryActivity activity;
    public final String groupId;
    public final String tradeNo;

    public MallPayResultObserver(WXPayEntryActivity activity, boolean showToast, String groupId, String tradeNo) {
        super(showToast);
        this.activity = activity;
        this.groupId = groupId;
        this.tradeNo = tradeNo;
    }

    @Override
    public void handleData(PayResult result) {
        if (result != null && result.getSubCode() == 0 && WXPayEntryActivity.getAndIncrementStatus(activity) < 6) {
            DradeNoApplication.helper.postDelayed(() -> activity.queryMallPayResult(groupId, tradeNo), 1000L);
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
