/*
 * Turns the pay-result check into one of two view calls: showRechargeFailure on an API error and
 * showRechargeSuccess on any successful response. The body is typed Object and is never read.
 */
package app.chat;

import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

/**
 * Whether the package was paid. Skips all work once the view is detached.
 */
public class PayOrderSubscriber extends ApiObserver<Object> {
    private final RechargePresenter presenter;

    public PayOrderSubscriber(RechargePresenter presenter, boolean isShowProgressDialog) {
        super(isShowProgressDialog);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        // Registering the disposable with the presenter tracks this request alongside the
        // presenter's other subscriptions.
        presenter.addSubscription(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        if (presenter.view != null) {
            presenter.view.showRechargeFailure();
        }
    }

    @Override
    public void handleData(Object data) {
        if (presenter.view != null) {
            presenter.view.showRechargeSuccess();
        }
    }
}
