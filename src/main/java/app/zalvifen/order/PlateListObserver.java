/*
 * Passes a list of PlateBean from a ZalvifenRequestManager request to the view's showPlates and
 * registers the subscription with the manager. On an API error it only logs the message and code
 * under the manager's TAG.
 */
package app.zalvifen.order;

import app.net.observer.ApiObserver;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.common.utils.LogUtils;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class PlateListObserver extends ApiObserver<List<PlateBean>> {

    private final ZalvifenRequestManager presenter;

    public PlateListObserver(ZalvifenRequestManager presenter, boolean isShowLoading) {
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
    public void handleData(List<PlateBean> result) {
        // A null or empty list is forwarded as is; the only guard is that a view must be attached.
        if (this.presenter.view != null) {
            this.presenter.view.showPlates(result);
        }
    }
}
