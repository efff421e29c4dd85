/*
 * Turns a PayResult request for a ZalvifenRequestManager into view calls. A result goes to
 * showPayResult, while any API error is logged at info level and shown as pending.
 */
package app.zalvifen.order;

import app.net.observer.ApiObserver;
import com.dradeno.android.pojo.PayResult;
import com.dradeno.common.utils.LogUtils;

public class PayErrorObserver extends ApiObserver<PayResult> {

    private final ZalvifenRequestManager presenter;

    /**
     * There is no setDisposable override here, so this request's subscription is never passed to
     * the manager's addSubscription.
     */
    public PayErrorObserver(ZalvifenRequestManager presenter, boolean isShowLoading) {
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
