/*
 * Handles LoginPresenter's send-code response. It registers its subscription with the presenter
 * and forwards either the sent code or a failure to the view.
 */
package app.user.presenter;

import com.dradeno.android.pojo.user.VfCodeBean;

import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

public class CodeObserver extends ApiObserver<VfCodeBean> {

    public final LoginPresenter presenter;

    public CodeObserver(LoginPresenter presenter, boolean b) {
        super(b);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        LoginPresenter.addDisposable(presenter, d);
    }

    @Override
    public void onApiError(String message, String code) {
        // A failed code request is reported through onLoginError, because the contract has no
        // callback specific to codes. The message and code are dropped, and no toast is shown.
        if (LoginPresenter.getView(presenter) != null) {
            LoginPresenter.getViewForCode(presenter).onLoginError();
        }
    }

    @Override
    public void handleData(VfCodeBean data) {
        if (LoginPresenter.getViewForCodeError(presenter) != null) {
            LoginPresenter.getViewForLogin(presenter).onCodeSent(data);
        }

    }
}
