/*
 * Subscribes to an AmountEntity request for a ZalvifenRequestManager and registers the
 * subscription with that manager. Errors are only logged under the manager's TAG, and successful
 * data is discarded.
 */
package app.zalvifen.order;

import app.net.observer.ApiObserver;
import com.dradeno.android.pojo.pt.AmountEntity;
import com.dradeno.common.utils.LogUtils;
import io.reactivex.disposables.Disposable;

public class AmountObserver extends ApiObserver<AmountEntity> {

    private final ZalvifenRequestManager presenter;

    public AmountObserver(ZalvifenRequestManager presenter, boolean isShowLoading) {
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
    }

    @Override
    public void handleData(AmountEntity entity) {
        //do nothing
    }
}
