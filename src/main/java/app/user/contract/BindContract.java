/*
 * Declares the phone-binding contract: an empty presenter-side interface, and the view callbacks
 * that BindPresenter's observers call with a result or an error message.
 */
package app.user.contract;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;
import com.dradeno.android.pojo.response.UserBindingBean;
import com.dradeno.android.pojo.user.UserBaseBean;

public interface BindContract {

    interface BindView2 extends Presenter {
    }

    interface BindCallback extends MvpView {
        void onBindingSuccess(UserBindingBean bindingBean);

        void onUserBaseLoaded(UserBaseBean userBaseBean);

        void onBindingError(String msg);
    }
}
