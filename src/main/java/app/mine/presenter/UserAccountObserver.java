/*
 * Receives the user account for EarningsPresenter.loadUserAccount, stores it in UserSession and
 * passes it to showUserAccount while a view is attached. Its disposable joins the presenter's
 * subscriptions, and API errors are ignored entirely.
 */
package app.mine.presenter;

import com.dradeno.android.pojo.user.UserAccountBean;

import app.core.UserSession;
import app.mine.contract.EarningsContract;
import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

public class UserAccountObserver extends ApiObserver<UserAccountBean> {

    public final EarningsPresenter presenter;

    public UserAccountObserver(EarningsPresenter presenter, boolean isShowLoading) {
        super(isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        EarningsPresenter.addAccountDisposable(presenter, d);
    }

    @Override
    public void handleData(UserAccountBean bean) {
        // A null bean is not written to UserSession, but it still reaches showUserAccount as null.
        if (bean != null) {
            UserSession.saveUserAccount(bean);
        }
        if (EarningsPresenter.accountViewToCheck(presenter) != null) {
            ((EarningsContract.View) EarningsPresenter.accountView(presenter)).showUserAccount(bean);
        }
    }

    @Override
    public void onApiError(String errMsg, String errCode) {

    }
}
