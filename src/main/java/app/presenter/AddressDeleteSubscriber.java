/*
 * Receives the result of AddressListPresenter.deleteAddress. It registers its subscription with
 * the presenter and logs API failures under the presenter's tag. It forwards a failure or a
 * success to the list view only while that view is non-null.
 */
package app.presenter;

import app.net.observer.ApiObserver;
import com.dradeno.common.utils.LogUtils;

public class AddressDeleteSubscriber extends ApiObserver<Object> {

    public final AddressListPresenter presenter;

    public AddressDeleteSubscriber(AddressListPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(io.reactivex.disposables.Disposable disposable) {
        super.setDisposable(disposable);
        // Hand the Disposable to the presenter so it is kept with the presenter's other
        // subscriptions.
        presenter.addDeleteDisposable(disposable);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(presenter.getLogTag(), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (presenter.getDeleteErrorCallbackView() != null) {
            // Both accessors return the same view field, so the null check covers this call. The
            // error reaches the view without its message.
            presenter.getListView().onError();
        }
    }

    @Override
    public void handleData(Object address) {
        if (presenter.getListSuccessView() != null) {
            // The response body is ignored; only the fact of success is reported, through
            // onDeleteSuccess.
            presenter.getListFinallyView().onDeleteSuccess();
        }
    }
}
