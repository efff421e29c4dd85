/*
 * Declares the register contract: an empty presenter-side interface, and callbacks that get the
 * verification-code and user-base results together or a bare error.
 */
package app.user.contract;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;
import com.dradeno.android.pojo.user.UserBaseBean;
import com.dradeno.android.pojo.user.VfCodeBean;

public interface RegisterContract {

    interface RegisterView extends Presenter {
    }

    interface RegisterCallback extends MvpView {
        void onRegisterSuccess(VfCodeBean codeBean, UserBaseBean userBaseBean);

        void onRegisterError();
    }
}
