/*
 * Drives phone binding through two separate API calls: a user-base lookup by phone, and the bind
 * request. Each call passes through RxSchedulers.applySchedulers() and is subscribed by its own
 * observer. That observer holds this presenter and reaches the protected view and subscription
 * list through the static accessors. Callbacks are skipped while the view is null.
 */
package app.user.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import app.base.mvp.BaseMvpPresenter;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.user.contract.BindContract;
import com.dradeno.android.pojo.request.user.UserBaseByPhoneOrCodeRequest;
import com.dradeno.android.pojo.request.user.UserBindingRequest;
import com.dradeno.android.pojo.user.UserInfo;

import io.reactivex.disposables.Disposable;

public class BindPresenter extends BaseMvpPresenter<BindContract.BindView2, BindContract.BindCallback> {

    public BindPresenter() {
    }

    // Accessors for the observers, which cannot reach the protected members themselves
    public static void addDisposable(BindPresenter presenter, Disposable d) {
        // Adds an observer's disposable to the base presenter's subscription list, next to its
        // other subscriptions.
        presenter.addSubscription(d);
    }

    /**
     * Every getView* accessor returns the same view field, so an observer that null-checks through
     * one accessor and calls through another reaches the same object.
     */
    public static BindContract.BindCallback getViewForFetch(BindPresenter presenter) {
        return presenter.view;
    }

    public static BindContract.BindCallback getViewForBind(BindPresenter presenter) {
        return presenter.view;
    }

    public static BindContract.BindCallback getViewForBindError(BindPresenter presenter) {
        return presenter.view;
    }

    public static BindContract.BindCallback getViewForFetchError(BindPresenter presenter) {
        return presenter.view;
    }

    public static BindContract.BindCallback getViewForComplete(BindPresenter presenter) {
        return presenter.view;
    }

    public BindPresenter(BindContract.BindView2 mvpView, BindContract.BindCallback mvpCallback) {
        super(mvpView, mvpCallback);
    }

    public static BindContract.BindCallback getView(BindPresenter presenter) {
        return presenter.view;
    }

    // Looks up the user's base info by phone number
    @SuppressLint("CheckResult")
    public void showMessage(String loginName) {
        // Only the request copy of the phone is trimmed. BindUserBaseObserver gets the raw string,
        // so its length check counts surrounding spaces. A null loginName throws before any
        // request is made.
        UserBaseByPhoneOrCodeRequest request = new UserBaseByPhoneOrCodeRequest();
        request.phone = loginName.trim();
        ApiClient.getInstance().getApiService().getUserBase(request).compose(RxSchedulers.applySchedulers()).subscribe(new BindUserBaseObserver(this, false, loginName));
    }

    ///////////////////////////////////////////////////////////////////////////
    // 绑定手机
    ///////////////////////////////////////////////////////////////////////////
    @SuppressLint("CheckResult")
    public void bindPhone(String loginName, UserInfo wxInfo) {
        // Without wxInfo the method returns and sends nothing. The secret token and key are copied
        // only when non-empty; otherwise those request fields keep their initial values.
        if (wxInfo == null) {
            return;
        }
        UserBindingRequest request = new UserBindingRequest();
        request.phone = loginName.trim();
        if (!TextUtils.isEmpty(wxInfo.getUserSecretToken())) {
            request.userSecretToken = wxInfo.getUserSecretToken();
        }
        if (!TextUtils.isEmpty(wxInfo.getUserSecretKey())) {
            request.userSecretKey = wxInfo.getUserSecretKey();
        }
        ApiClient.getInstance().getApiService().bindPhone(request).compose(RxSchedulers.applySchedulers()).subscribe(new BindingObserver(this, false));
    }
}
