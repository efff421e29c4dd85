/*
 * Declares the login contract: an empty presenter-side interface, and the callbacks fired when a
 * code is sent, when login succeeds, or when the code request fails.
 */
package app.user.contract;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.pojo.user.VfCodeBean;

public interface LoginContract {

    interface LoginView extends Presenter {
    }

    interface LoginCallback extends MvpView {
        void onLoginSuccess(UserInfo info);

        void onCodeSent(VfCodeBean codeBean);

        void onLoginError();
    }
}
