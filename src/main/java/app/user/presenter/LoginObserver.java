/*
 * Handles the phone-login response. It registers its subscription with LoginPresenter and passes
 * the logged-in user info to the view.
 */
package app.user.presenter;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.common.utils.ToastUtils;

import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

public class LoginObserver extends ApiObserver<UserInfo> {

    public final LoginPresenter presenter;

    public LoginObserver(LoginPresenter presenter, boolean b) {
        super(b);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        LoginPresenter.attachLoginDisposable(presenter, d);
    }

    @Override
    public void onApiError(String message, String code) {
        // Errors only produce a toast. The view gets no callback, so a failed login never reaches
        // onLoginError.
        ToastUtils.showToastShort(DradeNoApplication.getContext(), message);
    }

    @Override
    public void handleData(UserInfo data) {
        if (LoginPresenter.getViewForLoginError(presenter) != null) {
            LoginPresenter.getViewForComplete(presenter).onLoginSuccess(data);
        }
    }
}
