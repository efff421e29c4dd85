/*
 * Receives the result of AddressListPresenter.loadAddressList as an AddressInfo. It registers its
 * subscription, logs failures with the presenter's tag and passes the address list to the view
 * while the view is non-null.
 */
package app.presenter;

import app.net.observer.ApiObserver;
import com.dradeno.android.pojo.AddressInfo;
import com.dradeno.common.utils.LogUtils;

public class AddressListSubscriber extends ApiObserver<AddressInfo> {

    public final AddressListPresenter presenter;

    public AddressListSubscriber(AddressListPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(io.reactivex.disposables.Disposable disposable) {
        super.setDisposable(disposable);
        // Kept through the presenter's addSubscription, like the delete request's Disposable.
        presenter.addDisposable(disposable);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(presenter.getTag(), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (presenter.getListErrorView() != null) {
            // The view is told of the failure without the message; the message and code only reach
            // the log.
            presenter.getListErrorCallbackView().onError();
        }
    }

    @Override
    public void handleData(AddressInfo addressInfo) {
        if (presenter.getDeleteSuccessView() != null) {
            // Only addressInfo.getList() reaches the view; no other part of AddressInfo is read
            // here.
            presenter.getDeleteFinallyView().onAddressList(addressInfo.getList());
        }
    }
}
