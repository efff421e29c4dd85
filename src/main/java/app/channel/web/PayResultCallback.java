/*
 * Handles a payment-result request for ShowWebActivity. A successful response tells the web
 * fragment, if there is one, to notifyPaymentResult, and an API error is only logged with its
 * message.
 */
package app.channel.web;

import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.pojo.PayResult;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;

public class PayResultCallback extends ApiObserver<PayResult> {

    public final ShowWebActivity activity;

    public PayResultCallback(ShowWebActivity activity, boolean b) {
        super(b);
        this.activity = activity;
    }

    @Override
    public void onApiError(String message, String code) {
        LogUtils.i("支付失败", "errorMsg->" + message);
    }

    @Override
    public void handleData(PayResult data) {
        // The response content is not examined, so any successful response triggers the
        // notification.
        if (null != ShowWebActivity.getWebFragment(activity)) {
            ShowWebActivity.getWebFragment(activity).notifyPaymentResult();
        }
    }
}
