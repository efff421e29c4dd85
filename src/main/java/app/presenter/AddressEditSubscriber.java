/*
 * Receives the result of AddressEditPresenter.saveAddress. It registers its subscription with the
 * presenter and logs failures with both message and code. It calls the view only while the view is
 * non-null.
 */
package app.presenter;

import app.net.observer.ApiObserver;
import com.dradeno.common.utils.LogUtils;

public class AddressEditSubscriber extends ApiObserver<Object> {

    public final AddressEditPresenter presenter;

    public AddressEditSubscriber(AddressEditPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(io.reactivex.disposables.Disposable disposable) {
        super.setDisposable(disposable);
        // Register the Disposable through the presenter so the presenter keeps it with its other
        // subscriptions.
        presenter.addDisposable(disposable);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(presenter.getTag(), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (presenter.getErrorView() != null) {
            // Unlike the list screens, this error callback passes the server's message on to the
            // view.
            presenter.getErrorCallbackView().onError(errorMsg);
        }
    }

    @Override
    public void handleData(Object address) {
        if (presenter.getUpdateView() != null) {
            // The returned object is not read; success alone is signalled, through onEditSuccess.
            presenter.getUpdateFinallyView().onEditSuccess();
        }
    }
}
