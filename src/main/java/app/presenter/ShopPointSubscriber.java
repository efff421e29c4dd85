/*
 * Receives the result of ShopPresenter.loadGoodsPoint. It registers its subscription and logs
 * failures. It tells the view of error or success through onPointError or onPointSuccess while the
 * view is non-null.
 */
package app.presenter;

import app.net.observer.ApiObserver;
import com.dradeno.common.utils.LogUtils;

public class ShopPointSubscriber extends ApiObserver<Object> {

    public final ShopPresenter presenter;

    public ShopPointSubscriber(ShopPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(io.reactivex.disposables.Disposable disposable) {
        super.setDisposable(disposable);
        // Stored through the presenter's addDisposable, which calls addSubscription.
        presenter.addDisposable(disposable);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(presenter.getTag(), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (presenter.getPointErrorView() != null) {
            // The view's error callback gets no message; only the log keeps message and code.
            presenter.getPointFinallyView().onPointError();
        }
    }

    @Override
    public void handleData(Object o) {
        if (presenter.getPointSuccessView() != null) {
            // The response object is ignored; only success is signalled.
            presenter.getPointView().onPointSuccess();
        }
    }
}
