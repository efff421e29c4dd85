/*
 * Loads two things for an earnings screen: the user's account through loadUserAccount, answered by
 * UserAccountObserver, and an earnings detail for one data type through loadEarnings, answered by
 * EarningsObserver. Both requests run through RxSchedulers.ioToMain and are independent of each
 * other, so either may finish first. Each observer adds its disposable to the presenter through a
 * static helper and reads the inherited view and tag through the others. Each ViewToCheck and View
 * pair returns the same field.
 */
package app.mine.presenter;

import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.user.EarningsRequest;

import app.base.mvp.BaseMvpPresenter;
import app.base.mvp.MvpView;
import app.mine.contract.EarningsContract;
import app.net.ApiClient;
import app.net.RxSchedulers;
import io.reactivex.disposables.Disposable;

public class EarningsPresenter extends BaseMvpPresenter<EarningsContract.Presenter, EarningsContract.View> {

    public EarningsPresenter() {
    }

    public static void addEarningsDisposable(EarningsPresenter presenter, Disposable d) {
        presenter.addSubscription(d);
    }

    public static MvpView earningsViewToCheck(EarningsPresenter presenter) {
        return presenter.view;
    }

    public static MvpView earningsView(EarningsPresenter presenter) {
        return presenter.view;
    }

    public static MvpView accountViewToCheck(EarningsPresenter presenter) {
        return presenter.view;
    }

    public static MvpView accountView(EarningsPresenter presenter) {
        return presenter.view;
    }

    public EarningsPresenter(EarningsContract.Presenter model, EarningsContract.View view) {
        super(model, view);
    }

    public static String earningsTag(EarningsPresenter presenter) {
        return presenter.tag;
    }

    public static void addAccountDisposable(EarningsPresenter presenter, Disposable d) {
        presenter.addSubscription(d);
    }

    @android.annotation.SuppressLint("CheckResult")
    public void loadUserAccount() {
        // The account request carries only a base request body with no parameters of its own.
        ApiClient
                .getInstance()
                .getUserApi()
                .getUserAccount(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new UserAccountObserver(this, false));
    }

    @android.annotation.SuppressLint("CheckResult")
    public void loadEarnings(int dataType) {
        EarningsRequest request = new EarningsRequest();
        // dataType is copied as given, and EarningsObserver passes the matching detail on
        // unchanged.
        request.setDataType(dataType);
        ApiClient
                .getInstance()
                .getUserApi()
                .getEarnings(request)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new EarningsObserver(this, false));
    }
}
