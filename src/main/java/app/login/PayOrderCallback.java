package app.login;

import com.dradeno.android.pojo.pt.PtOrderCreateResponse;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.net.observer.ApiObserver;

/**
 * Hands the WeChat pay order the server made (PayManager) to WeChat, with the trade number in
 * extData so the pay result can be checked.
 */
public class PayOrderCallback extends ApiObserver<PtOrderCreateResponse> {

    public PayOrderCallback(boolean showLoading) {
        super(showLoading);
    }

    @Override
    public void handleData(PtOrderCreateResponse order) {
        if (order == null || order.wxPayInfo == null) {
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(AppContextHolder.getContext(), "YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = order.wxPayInfo.appId;
        request.partnerId = order.wxPayInfo.partnerId;
        request.prepayId = order.wxPayInfo.prepayId;
        request.packageValue = order.wxPayInfo.packageValue;
        request.nonceStr = order.wxPayInfo.nonceStr;
        request.timeStamp = order.wxPayInfo.timeStamp;
        request.sign = order.wxPayInfo.sign;
        request.extData = order.tradeNo;
        api.sendReq(request);
    }
}
