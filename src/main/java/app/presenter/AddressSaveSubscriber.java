/*
 * Receives the result of AddressEditPresenter.updateAddress. It registers its subscription through
 * addUpdateDisposable and logs failures. It forwards errors with their message, and success, to
 * the view while the view is non-null.
 */
package app.presenter;

import app.net.observer.ApiObserver;
import com.dradeno.common.utils.LogUtils;

public class AddressSaveSubscriber extends ApiObserver<Object> {

    public final AddressEditPresenter presenter;

    public AddressSaveSubscriber(AddressEditPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(io.reactivex.disposables.Disposable disposable) {
        super.setDisposable(disposable);
        // addUpdateDisposable ends in the same addSubscription call as addDisposable.
        presenter.addUpdateDisposable(disposable);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(presenter.getLogTag(), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (presenter.getCancelView() != null) {
            // Both accessors return view, so this call is covered by the null check above, and the
            // message is passed on.
            presenter.getSaveView().onError(errorMsg);
        }
    }

    @Override
    public void handleData(Object address) {
        if (presenter.getSaveSuccessView() != null) {
            // The response body is unused; success is signalled through onSaveSuccess, which
            // saveAddress's subscriber does not use.
            presenter.getSaveFinallyView().onSaveSuccess();
        }
    }
}
