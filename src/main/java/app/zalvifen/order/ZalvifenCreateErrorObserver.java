/*
 * Handles a ZalvifenCreateResponse for a ZalvifenRequestManager, registering the subscription with
 * the manager and logging any API error with its code under the manager's TAG.
 */
package app.zalvifen.order;

import app.net.observer.ApiObserver;
import com.dradeno.android.pojo.response.zalvifen.ZalvifenCreateResponse;
import com.dradeno.common.utils.LogUtils;
import io.reactivex.disposables.Disposable;

/**
 * Behaves like ZalvifenCreateObserver: the server message is shown on error, and onZalvifenCreated
 * runs on success.
 */
public class ZalvifenCreateErrorObserver extends ApiObserver<ZalvifenCreateResponse> {

    private final ZalvifenRequestManager presenter;

    public ZalvifenCreateErrorObserver(ZalvifenRequestManager presenter, boolean isShowLoading) {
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
        // The response body is ignored, and onZalvifenCreated is called without checking for a
        // view, so the manager's follow-up runs even when no view is attached.
        this.presenter.onZalvifenCreated();
    }
}
