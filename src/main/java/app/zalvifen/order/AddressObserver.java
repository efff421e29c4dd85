/*
 * Receives an AddressInfo response for a ZalvifenRequestManager. The subscription is registered
 * with that manager, a success passes the address list to its view, and an API error is logged and
 * shown as a load failure.
 */
package app.zalvifen.order;

import app.net.observer.ApiObserver;
import com.dradeno.android.pojo.AddressInfo;
import com.dradeno.common.utils.LogUtils;
import io.reactivex.disposables.Disposable;

public class AddressObserver extends ApiObserver<AddressInfo> {

    private final ZalvifenRequestManager presenter;

    public AddressObserver(ZalvifenRequestManager presenter, boolean isShowLoading) {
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
        // The log line is written either way, but the failure is shown only while a view is
        // attached.
        if (this.presenter.view != null) {
            this.presenter.view.showLoadFailure();
        }
    }

    @Override
    public void handleData(AddressInfo addressInfo) {
        if (this.presenter.view != null) {
            this.presenter.view.showAddressList(addressInfo.getList());
        }
    }
}
