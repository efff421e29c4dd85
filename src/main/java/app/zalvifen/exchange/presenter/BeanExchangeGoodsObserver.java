/*
 * Receives one page of goods for the presenter. It records its subscription on the presenter so
 * that cancel can dispose it, passes the page list to the view, and shows API errors through the
 * view.
 */
package app.zalvifen.exchange.presenter;

import com.dradeno.android.pojo.pt.PtGoodsResponse;

import app.net.observer.ApiObserver;

import io.reactivex.disposables.Disposable;

/**
 * Hands one page of bean-exchange goods to the view.
 */
public class BeanExchangeGoodsObserver extends ApiObserver<PtGoodsResponse> {
    public final BeanExchangePresenter presenter;

    public BeanExchangeGoodsObserver(BeanExchangePresenter presenter) {
        super(false);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable disposable) {
        super.setDisposable(disposable);
        presenter.request = disposable;
    }

    @Override
    public void handleData(PtGoodsResponse response) {
        // The view may already be gone. A null response is passed on as null, which the view
        // contract reads as no more goods.
        if (presenter.view != null) {
            presenter.view.onGoodsLoaded(response == null ? null : response.getList());
        }
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        if (presenter.view != null) {
            presenter.view.showError(errorMsg);
        }
    }
}
