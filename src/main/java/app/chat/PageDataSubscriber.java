/*
 * Hands one page of recharge records to the view's showRechargeList. Like the other
 * RechargePresenter subscribers, it registers its disposable with the presenter.
 */
package app.chat;

import com.dradeno.android.cloud.entity.RechargeYfdResponse;

import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

/**
 * A page of recharge records. Skips all work once the view is detached.
 */
public class PageDataSubscriber extends ApiObserver<RechargeYfdResponse> {
    private final RechargePresenter presenter;

    public PageDataSubscriber(RechargePresenter presenter, boolean isShowProgressDialog) {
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
        // A failure calls onError without passing the message or the code on.
        if (presenter.view != null) {
            presenter.view.onError();
        }
    }

    @Override
    public void handleData(RechargeYfdResponse data) {
        if (presenter.view != null) {
            // A null response passes a null list rather than skipping the call, so the view still
            // gets the call and decides how to show no data.
            presenter.view.showRechargeList(data == null ? null : data.getList());
        }
    }
}
