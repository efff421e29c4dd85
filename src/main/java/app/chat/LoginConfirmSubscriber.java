/*
 * Handles the UserLoginConfirmResponse from a CloudPresenter request. The response goes to
 * showLoginPending. An error is logged and answered with showLoading3, which receives no error
 * text. Its disposable joins the presenter's subscriptions, and nothing reaches the view or the
 * log once the view is detached.
 */
package app.chat;

import app.net.observer.ApiObserver;
import com.dradeno.android.cloud.entity.UserLoginConfirmResponse;
import com.blankj.utilcode.util.LogUtils;
import io.reactivex.disposables.Disposable;

public class LoginConfirmSubscriber extends ApiObserver<UserLoginConfirmResponse> {
    private final CloudPresenter presenter;

    public LoginConfirmSubscriber(CloudPresenter presenter, boolean isShowProgressDialog) {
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
        if (presenter.view != null) {
            LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);

            // errorMsg and errCode stay in the log; the view learns only that the call failed.
            presenter.view.showLoading3();
        }
    }

    @Override
    public void handleData(UserLoginConfirmResponse messageTaskListResopnse) {
        if (presenter.view != null) {
            presenter.view.showLoginPending(messageTaskListResopnse);
        }
    }
}
