/*
 * Maps a payment result for a ZalvifenRequestManager onto its view. Success shows the PayResult,
 * and any API error, whatever its code, is logged and shown as pending.
 */
package app.zalvifen.order;

import app.net.observer.ApiObserver;
import com.dradeno.android.pojo.PayResult;
import com.dradeno.common.utils.LogUtils;

public class PayResultObserver extends ApiObserver<PayResult> {

    private final ZalvifenRequestManager presenter;

    /**
     * setDisposable is not overridden, so the manager's addSubscription never receives this
     * request's subscription.
     */
    public PayResultObserver(ZalvifenRequestManager presenter, boolean isShowLoading) {
        super(isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.i("支付失败", "errorMsg->" + errorMsg);

        if (this.presenter.view != null) {
            this.presenter.view.showPending();
        }
    }

    @Override
    public void handleData(PayResult payResult) {
        if (this.presenter.view != null) {
            this.presenter.view.showPayResult(payResult);
        }
    }
}
