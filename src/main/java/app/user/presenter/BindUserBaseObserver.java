/*
 * Receives the result of BindPresenter's user-base lookup. Data goes to the view; API errors are
 * shown as a toast only for some phone lengths.
 */
package app.user.presenter;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.user.UserBaseBean;
import com.dradeno.common.utils.ToastUtils;

import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

public class BindUserBaseObserver extends ApiObserver<UserBaseBean> {

    public final BindPresenter presenter;

    public final String phone;

    public BindUserBaseObserver(BindPresenter presenter, boolean b, String phone) {
        super(b);
        this.presenter = presenter;
        this.phone = phone;
    }


    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        BindPresenter.addDisposable(presenter, d);
    }


    @Override
    public void onApiError(String message, String code) {
        // The toast appears only when the entered phone is 11 or 6 characters long, counting any
        // spaces that the request trimmed. Other lengths fail silently, and in no case is the view
        // told of the error.
        if (phone.length() == 11 || phone.length() == 6) {
            ToastUtils.showToastShort(DradeNoApplication.getContext(), message);
        }
    }


    @Override
    public void handleData(UserBaseBean data) {
        if (BindPresenter.getView(presenter) != null) {
            BindPresenter.getViewForFetch(presenter).onUserBaseLoaded(data);
        }
    }
}
