/*
 * Sends two kinds of privacy updates. updateUser posts a whole UpdateUserRequest and reports
 * success through UpdateUserObserver. updateSecrecySwitch sets one switch, identified by type, to
 * a value and reports through SecrecySwitchObserver, which keeps the requested type and value so
 * it can ask the view to revert that switch if the server rejects the change. The static helpers
 * let both observers add their disposables and read the inherited view and tag; each ViewToCheck
 * and View pair returns the same field.
 */
package app.mine.presenter;

import com.dradeno.android.pojo.request.user.SecrecySwitchRequest;
import com.dradeno.android.pojo.request.user.UpdateUserRequest;

import app.base.mvp.BaseMvpPresenter;
import app.base.mvp.MvpView;
import app.mine.contract.SecrecyContract;
import app.net.ApiClient;
import app.net.RxSchedulers;
import io.reactivex.disposables.Disposable;

public class SecrecyPresenter extends BaseMvpPresenter<SecrecyContract.Presenter, SecrecyContract.View> {

    public SecrecyPresenter() {
    }

    public static void addUpdateUserDisposable(SecrecyPresenter presenter, Disposable d) {
        presenter.addSubscription(d);
    }

    public static MvpView updateUserViewToCheck(SecrecyPresenter presenter) {
        return presenter.view;
    }

    public static MvpView updateUserView(SecrecyPresenter presenter) {
        return presenter.view;
    }

    public static String switchTag(SecrecyPresenter presenter) {
        return presenter.tag;
    }

    public static MvpView switchErrorViewToCheck(SecrecyPresenter presenter) {
        return presenter.view;
    }

    public static MvpView switchErrorView(SecrecyPresenter presenter) {
        return presenter.view;
    }

    public static MvpView switchResultViewToCheck(SecrecyPresenter presenter) {
        return presenter.view;
    }

    public static MvpView switchResultView(SecrecyPresenter presenter) {
        return presenter.view;
    }

    public SecrecyPresenter(SecrecyContract.Presenter model, SecrecyContract.View view) {
        super(model, view);
    }

    public static String updateUserTag(SecrecyPresenter presenter) {
        return presenter.tag;
    }

    public static void addSwitchDisposable(SecrecyPresenter presenter, Disposable d) {
        presenter.addSubscription(d);
    }

    @android.annotation.SuppressLint("CheckResult")
    public void updateUser(UpdateUserRequest request) {
        // The request is sent as the caller built it; nothing here fills in or checks its fields.
        ApiClient.getInstance()
                .getUserApi()
                .updateUser(request)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new UpdateUserObserver(this, false));
    }

    @android.annotation.SuppressLint("CheckResult")
    public void updateSecrecySwitch(int type, int switchStatus) {
        SecrecySwitchRequest request = new SecrecySwitchRequest();
        request.type = type;
        // For example, updateSecrecySwitch(3, 1) sends type 3 with value 1. On an API error the
        // view gets revertSecrecySwitch(3, 1), carrying the requested value rather than the
        // previous one.
        request.value = switchStatus;
        ApiClient.getInstance()
                .getUserApi()
                .updateSecrecySwitch(request)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new SecrecySwitchObserver(this, false, type, switchStatus));
    }

}
