/*
 * Reports the outcome of an order creation request to a ZalvifenRequestManager's view. The
 * subscription is registered with the manager, a response is passed to showOrderCreated, and an
 * API error is logged with its code and shown through showErrorMessage with the server's message.
 */
package app.zalvifen.order;

import app.net.observer.ApiObserver;
import com.dradeno.android.pojo.pt.PtOrderCreateResponse;
import com.dradeno.common.utils.LogUtils;
import io.reactivex.disposables.Disposable;

public class PtOrderCreateObserver extends ApiObserver<PtOrderCreateResponse> {

    private final ZalvifenRequestManager presenter;

    public PtOrderCreateObserver(ZalvifenRequestManager presenter, boolean isShowLoading) {
        super(isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        this.presenter.addSubscription(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(this.presenter.TAG, "errorMsg=" + errorMsg + "; errCode=" + errCode);
        // The error is logged even when no view is attached, and only the message, not the code,
        // reaches the view.
        if (this.presenter.view != null) {
            this.presenter.view.showErrorMessage(errorMsg);
        }
    }

    @Override
    public void handleData(PtOrderCreateResponse response) {
        if (this.presenter.view != null) {
            this.presenter.view.showOrderCreated(response);
        }
    }
}
