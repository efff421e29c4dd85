/*
 * Starts registration by sending a verification-code request and a user-base lookup for the same
 * phone, then combining their responses. Observable.zip pairs the first response from each
 * request, and RegisterZipFunction wraps the pair in a UserResistBean. RegisterObserver then
 * decides the outcome. The observers reach the protected view and subscription list through the
 * static accessors.
 */
package app.user.presenter;

import android.annotation.SuppressLint;

import app.base.mvp.BaseMvpPresenter;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.user.contract.RegisterContract;
import com.dradeno.android.network.BaseResponse;
import com.dradeno.android.pojo.request.user.CodeRequest;
import com.dradeno.android.pojo.request.user.UserBaseByPhoneOrCodeRequest;
import com.dradeno.android.pojo.user.UserBaseBean;
import com.dradeno.android.pojo.user.VfCodeBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RegisterPresenter extends BaseMvpPresenter<RegisterContract.RegisterView, RegisterContract.RegisterCallback> {

    public RegisterPresenter() {
    }

    // Accessors for the observers, which cannot reach the protected members themselves
    public static void addDisposable(RegisterPresenter presenter, Disposable d) {
        presenter.addSubscription(d);
    }

    /**
     * All getViewFor* accessors and getView return the same view field.
     */
    public static RegisterContract.RegisterCallback getViewForSuccess(RegisterPresenter presenter) {
        return presenter.view;
    }

    public static RegisterContract.RegisterCallback getViewForFailure(RegisterPresenter presenter) {
        return presenter.view;
    }

    public static RegisterContract.RegisterCallback getViewForError(RegisterPresenter presenter) {
        return presenter.view;
    }

    public static RegisterContract.RegisterCallback getViewForComplete(RegisterPresenter presenter) {
        return presenter.view;
    }

    public RegisterPresenter(RegisterContract.RegisterView mvpView, RegisterContract.RegisterCallback mvpCallback) {
        super(mvpView, mvpCallback);
    }

    public static RegisterContract.RegisterCallback getView(RegisterPresenter presenter) {
        return presenter.view;
    }

    @SuppressLint("CheckResult")
    public void register(String loginName) {
        // zip emits only after both requests have responded and errors if either one fails. Each
        // source already has RxSchedulers.applySchedulers() applied. The outer subscribeOn and
        // observeOn then set the io thread for subscribing and the main thread for delivery to
        // RegisterObserver.
        Observable.zip(requestVerifyCode(loginName),
                requestUserBase(loginName),
                new RegisterZipFunction(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegisterObserver(this));
    }

    public Observable<BaseResponse<VfCodeBean>> requestVerifyCode(String loginName) {
        CodeRequest request = new CodeRequest();
        request.setPhone(loginName);
        // Type 0 is sent for registration, unlike the type 1 login code, and loginName is passed
        // untrimmed.
        request.setType(0);
        return ApiClient.getInstance().getApiService().sendCode(request).compose(RxSchedulers.applySchedulers());
    }

    public Observable<BaseResponse<UserBaseBean>> requestUserBase(String loginName) {
        UserBaseByPhoneOrCodeRequest request = new UserBaseByPhoneOrCodeRequest();
        // The raw loginName goes through setPhone here, while BindPresenter trims it before
        // assigning the phone field directly.
        request.setPhone(loginName);
        return ApiClient.getInstance().getApiService().getUserBase(request).compose(RxSchedulers.applySchedulers());
    }
}
