/*
 * Observer for the login-confirm request: it hands its subscription to the presenter and forwards
 * a successful response unchanged to the view's showLoginConfirm. On an API error it logs the
 * error and shows the code as a status message, but only if a view is found.
 */
package app.chat;

import com.dradeno.android.cloud.entity.UserLoginConfirmResponse;

import app.net.observer.ApiObserver;
import com.dradeno.common.utils.LogUtil;
import app.common.utils.toast.AppToastUtils;
import io.reactivex.disposables.Disposable;

/**
 * <pre>
 *     desc   : 回调
 * </pre>
 */

public class LoginConfirmCallback extends ApiObserver<UserLoginConfirmResponse> {

    public final CloudPresenter owner;

    public LoginConfirmCallback(CloudPresenter owner, boolean showLoading) {
        super(showLoading);
        this.owner = owner;
    }

    @Override
    public void setDisposable(Disposable disposable) {
        super.setDisposable(disposable);
        CloudPresenter.setLoginDisposable(this.owner, disposable);
    }

    @Override
    public void onApiError(String errMsg, String errCode) {
        // Runs before the view check, so this code-and-message toast appears even with no view;
        // with a view, a second toast of the bare message follows.
        AppToastUtils.show(errCode + "---" + errMsg);
        if (CloudPresenter.getLoginErrorViewOrNull(this.owner) != null) {
            LogUtil.log(new Object[]{CloudPresenter.getLoginTag(this.owner), "errorMsg=" + errMsg + "; errCode=" + errCode});
            CloudPresenter.getLoginErrorView(this.owner).showStatusMessage(errCode);
            AppToastUtils.show(errMsg);
        }
    }

    @Override
    public void handleData(UserLoginConfirmResponse userLoginConfirmResponse) {
        if (CloudPresenter.getLoginViewOrNull(this.owner) != null) {
            CloudPresenter.getLoginView(this.owner).showLoginConfirm(userLoginConfirmResponse);
        }
    }
}
