/*
 * Handles an order creation response for a ZalvifenRequestManager with the same steps as
 * PtOrderCreateObserver. The subscription is registered with the manager, the response goes to
 * showOrderCreated, and an error is logged under TAG with its message shown through
 * showErrorMessage.
 */
package app.zalvifen.order;

import app.net.observer.ApiObserver;
import com.dradeno.android.pojo.pt.PtOrderCreateResponse;
import com.dradeno.common.utils.LogUtils;
import io.reactivex.disposables.Disposable;

public class PtOrderCreateRetryObserver extends ApiObserver<PtOrderCreateResponse> {

    private final ZalvifenRequestManager presenter;

    public PtOrderCreateRetryObserver(ZalvifenRequestManager presenter, boolean isShowLoading) {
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
        if (this.presenter.view != null) {
            this.presenter.view.showErrorMessage(errorMsg);
        }
    }

    @Override
    public void handleData(PtOrderCreateResponse response) {
        // The response is forwarded unchecked, so a null one reaches showOrderCreated as null.
        if (this.presenter.view != null) {
            this.presenter.view.showOrderCreated(response);
        }
    }
}
