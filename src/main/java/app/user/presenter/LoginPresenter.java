/*
 * Runs phone login in two steps: sendLoginCode requests a verification code, then loginWithPhone
 * submits the phone and code. Each call is subscribed by its own observer, CodeObserver or
 * LoginObserver. The observer reaches this presenter's protected view and subscription list
 * through the static accessors and skips callbacks while the view is null.
 */
package app.user.presenter;

import android.annotation.SuppressLint;

import app.base.mvp.BaseMvpPresenter;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.user.contract.LoginContract;
import com.dradeno.android.pojo.request.user.CodeRequest;
import com.dradeno.android.pojo.request.user.LoginPhoneRequest;

import io.reactivex.disposables.Disposable;

public class LoginPresenter extends BaseMvpPresenter<LoginContract.LoginView, LoginContract.LoginCallback> {

    public LoginPresenter() {
    }

    // Accessors for the observers, which cannot reach the protected members themselves
    public static void addDisposable(LoginPresenter presenter, Disposable d) {
        // attachLoginDisposable does the same thing; LoginObserver calls that one and CodeObserver
        // calls this one.
        presenter.addSubscription(d);
    }

    public static LoginContract.LoginCallback getViewForCode(LoginPresenter presenter) {
        // Every getViewFor* accessor returns the same view field, so an observer's null check
        // through one and call through another reach the same object.
        return presenter.view;
    }

    public static LoginContract.LoginCallback getViewForCodeError(LoginPresenter presenter) {
        return presenter.view;
    }

    public static LoginContract.LoginCallback getViewForLogin(LoginPresenter presenter) {
        return presenter.view;
    }

    public static LoginContract.LoginCallback getViewForLoginError(LoginPresenter presenter) {
        return presenter.view;
    }

    public static LoginContract.LoginCallback getViewForComplete(LoginPresenter presenter) {
        return presenter.view;
    }

    public LoginPresenter(LoginContract.LoginView mvpView, LoginContract.LoginCallback mvpCallback) {
        super(mvpView, mvpCallback);
    }

    public static LoginContract.LoginCallback getView(LoginPresenter presenter) {
        return presenter.view;
    }

    public static void attachLoginDisposable(LoginPresenter presenter, Disposable d) {
        presenter.addSubscription(d);
    }

    //发送验证嘛
    @SuppressLint("CheckResult")
    public void sendLoginCode(String phone) {
        // Login sends type 1; registration sends type 0 to the same sendCode endpoint. The phone
        // is passed untrimmed.
        CodeRequest request1 = new CodeRequest();
        request1.setPhone(phone);
        request1.setType(1);
        ApiClient.getInstance().getApiService().sendCode(request1).compose(RxSchedulers.applySchedulers()).subscribe(new CodeObserver(this, false));
    }


    /**
     * 登录操作
     */
    @SuppressLint("CheckResult")
    public void loginWithPhone(String phone, String code, String phone_lastLogin) {
        LoginPhoneRequest requestTel = new LoginPhoneRequest();
        requestTel.setPhone(phone);
        requestTel.setCode(code);
        // phone_lastLogin is sent as the request's klUrl field.
        requestTel.setKlUrl(phone_lastLogin);
        ApiClient.getInstance().getApiService().loginByPhone(requestTel).compose(RxSchedulers.applySchedulers()).subscribe(new LoginObserver(this, false));
    }
}
