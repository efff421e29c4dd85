/*
 * Carries the recharge package request to the recharge screen through RechargePresenter. The
 * subscription is handed to the presenter, a result passes the response's list to
 * showRechargeList, and an API error calls showEmpty, both only while presenter.view is set.
 */
package app.chat;

import com.dradeno.android.cloud.entity.RechargeYfdResponse;

import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

/**
 * The recharge packages; an error leaves the empty state. Skips all work once the view is detached.
 */
public class RechargeListSubscriber extends ApiObserver<RechargeYfdResponse> {
    private final RechargePresenter presenter;

    public RechargeListSubscriber(RechargePresenter presenter, boolean isShowProgressDialog) {
        super(isShowProgressDialog);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        presenter.addSubscription(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // The error text and code are not shown; the screen switches to its empty state instead.
        if (presenter.view != null) {
            presenter.view.showEmpty();
        }
    }

    @Override
    public void handleData(RechargeYfdResponse data) {
        if (presenter.view != null) {
            // A null response still reaches the view, as a null list, so showRechargeList has to
            // cope with null.
            presenter.view.showRechargeList(data == null ? null : data.getList());
        }
    }
}
