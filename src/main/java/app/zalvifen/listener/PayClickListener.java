/*
 * When tapped, asks the server to pay the order by trade number and receives WeChat payment
 * parameters. It records the trade number, copies the parameters into a PayReq and sends it
 * through the WeChat SDK. API errors appear as a toast.
 */
package app.zalvifen.listener;

import android.view.View;

import com.dradeno.android.pojo.pt.PtOrderCreateResponse;
import com.dradeno.android.pojo.pt.PtOrderDetailBean;
import com.dradeno.android.pojo.request.pt.PtOrderDetailRequest;
import com.dradeno.android.zalvifen.goods.PtOrderDetailActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.login.Analytics;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;

/**
 * "立即支付" on an unpaid order: the server makes the WeChat payment and WeChat is opened with it.
 * The trade number is stored first, so the pay result coming back can be checked for this order.
 */
public class PayClickListener implements View.OnClickListener {
    public final PtOrderDetailActivity activity;
    public final PtOrderDetailBean order;

    public PayClickListener(PtOrderDetailActivity activity, PtOrderDetailBean order) {
        this.activity = activity;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        PtOrderDetailRequest request = new PtOrderDetailRequest();
        request.tradeNo = order.getTradeNo();
        // The subscription is bound to the activity's lifecycle, so WeChat is not launched after
        // that scope has ended.
        ApiClient.getInstance().getPtService().payOrder(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(new ApiObserver<PtOrderCreateResponse>(true) {
                    @Override
                    public void handleData(PtOrderCreateResponse data) {
                        // A missing response or missing wxPayInfo ends quietly: nothing is stored,
                        // nothing is opened and no toast is shown.
                        if (data == null || data.wxPayInfo == null) {
                            return;
                        }
                        // This key holds one value, so each new payment overwrites the previous
                        // trade number. It is written only once the payment info is known to be
                        // present.
                        Analytics.of(activity).putString("dradeno_tradeNo", order.getTradeNo());
                        // A new API handle is created on every successful response, using the
                        // activity as its context.
                        IWXAPI api = WXAPIFactory.createWXAPI(activity, "WECHAT_APP_ID_PLACEHOLDER");
                        PayReq req = new PayReq();
                        // Every PayReq field is copied one to one from wxPayInfo and none is
                        // computed on the client, sign included, so all must match what the server
                        // signed.
                        req.appId = data.wxPayInfo.appId;
                        req.partnerId = data.wxPayInfo.partnerId;
                        req.prepayId = data.wxPayInfo.prepayId;
                        req.packageValue = data.wxPayInfo.packageValue;
                        req.nonceStr = data.wxPayInfo.nonceStr;
                        req.timeStamp = data.wxPayInfo.timeStamp;
                        req.sign = data.wxPayInfo.sign;
                        // sendReq hands the request to the WeChat app. The payment result arrives
                        // later through WeChat's callback, not in this observer.
                        api.sendReq(req);
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        activity.showToast(errorMsg);
                    }
                });
    }
}
