/*
 * Reports the result of a create request to a ZalvifenRequestManager. The subscription joins the
 * manager's subscriptions, an API error is logged and its message shown on the view if one is
 * attached, and success calls the manager's onZalvifenCreated.
 */
package app.zalvifen.order;

import app.net.observer.ApiObserver;
import com.dradeno.android.pojo.response.zalvifen.ZalvifenCreateResponse;
import com.dradeno.common.utils.LogUtils;
import io.reactivex.disposables.Disposable;

public class ZalvifenCreateObserver extends ApiObserver<ZalvifenCreateResponse> {

    private final ZalvifenRequestManager presenter;

    public ZalvifenCreateObserver(ZalvifenRequestManager presenter, boolean isShowLoading) {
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
    public void handleData(ZalvifenCreateResponse response) {
        // The ZalvifenCreateResponse content is never read; only the fact of success is passed on,
        // even with no view attached.
        this.presenter.onZalvifenCreated();
    }
}
