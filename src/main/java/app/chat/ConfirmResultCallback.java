/*
 * Observer for the login-confirm result request: it hands its subscription to the presenter and
 * sends each response to the view's login-result or login-failure display. An API error is logged
 * and shown as a failed login with no response. Nothing reaches the view while the presenter's
 * view lookup returns null.
 */
package app.chat;

import com.dradeno.android.cloud.entity.UserLoginConfirmResponse;

import app.net.observer.ApiObserver;
import com.dradeno.common.utils.LogUtil;
import io.reactivex.disposables.Disposable;

/**
 * <pre>
 *     desc   : 回调
 * </pre>
 */

public class ConfirmResultCallback extends ApiObserver<UserLoginConfirmResponse> {

    public final CloudPresenter owner;

    public ConfirmResultCallback(CloudPresenter owner, boolean showLoading) {
        super(showLoading);
        this.owner = owner;
    }

    @Override
    public void setDisposable(Disposable disposable) {
        super.setDisposable(disposable);
        CloudPresenter.setConfirmResultDisposable(this.owner, disposable);
    }

    @Override
    public void onApiError(String errMsg, String errCode) {
        if (CloudPresenter.getConfirmResultErrorViewOrNull(this.owner) != null) {
            LogUtil.log(new Object[]{CloudPresenter.getConfirmResultTag(this.owner), "errorMsg=" + errMsg + "; errCode=" + errCode});
            // Reports failure with a null response, so the view must accept null as the second
            // argument.
            CloudPresenter.getConfirmResultView(this.owner).showLoginResult(false, null);
        }
    }

    @Override
    public void handleData(UserLoginConfirmResponse userLoginResultBean) {
        if (CloudPresenter.getConfirmResultViewOrNull(this.owner) != null) {
            // code 1 means the login was confirmed
            if (userLoginResultBean.getCode() == 1) {
                CloudPresenter.getConfirmResultSuccessView(this.owner).showLoginResult(true, userLoginResultBean);
            } else {
                CloudPresenter.getConfirmResultFailureView(this.owner).showLoginFailure(userLoginResultBean);
            }
        }
    }
}
