package app.login;

import android.annotation.SuppressLint;

import com.dradeno.android.pojo.pt.PtPriceInfo;
import com.dradeno.android.pojo.request.pt.PtPayPointRequest;

import app.net.ApiClient;
import app.net.RxSchedulers;

/**
 * Pays for the points package a web page chose: the server makes a WeChat pay order, which is
 * then handed to WeChat (PayOrderCallback); the result comes back through WXPayEntryActivity.
 */
public class PayManager {
    private static final PayManager INSTANCE = new PayManager();

    public static PayManager getInstance() {
        return INSTANCE;
    }

    @SuppressLint({"CheckResult", "AutoDispose"})
    public void pay(PtPriceInfo priceInfo) {
        if (priceInfo == null) {
            return;
        }
        PtPayPointRequest request = new PtPayPointRequest();
        request.id = priceInfo.getId();
        request.labelType = priceInfo.getLabelType();
        request.paymentAmount = priceInfo.getPaymentAmount();
        request.point = priceInfo.getPoint();
        ApiClient.getInstance().getPtApi().payPoint(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new PayOrderCallback(false));
    }
}
