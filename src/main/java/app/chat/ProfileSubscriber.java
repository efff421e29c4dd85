/*
 * Carries the outcome of the account profile request to the recharge screen through
 * RechargePresenter. The subscription goes to the presenter, a result goes to showResult and an
 * API error goes to onError, each only while presenter.view is set.
 */
package app.chat;

import com.dradeno.android.pojo.user.UserAccountBean;

import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

/**
 * The account profile, handed to showResult. Skips all work once the view is detached.
 */
public class ProfileSubscriber extends ApiObserver<UserAccountBean> {
    private final RechargePresenter presenter;

    public ProfileSubscriber(RechargePresenter presenter, boolean isShowProgressDialog) {
        super(isShowProgressDialog);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        // super runs first so ApiObserver keeps its own handling of the Disposable, and only then
        // does the presenter receive it through addSubscription.
        super.setDisposable(d);
        presenter.addSubscription(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        if (presenter.view != null) {
            // errorMsg and errCode are dropped here, so the view learns only that the request
            // failed.
            presenter.view.onError();
        }
    }

    @Override
    public void handleData(UserAccountBean data) {
        if (presenter.view != null) {
            presenter.view.showResult(data);
        }
    }
}
