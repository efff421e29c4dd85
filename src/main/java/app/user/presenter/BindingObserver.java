/*
 * Handles the bind-phone response. Success data goes to the view, and an API error is both shown
 * as a toast and passed to the view as a message.
 */
package app.user.presenter;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.response.UserBindingBean;
import com.dradeno.common.utils.ToastUtils;

import app.net.observer.ApiObserver;

public class BindingObserver extends ApiObserver<UserBindingBean> {

    public final BindPresenter presenter;

    public BindingObserver(BindPresenter presenter, boolean b) {
        super(b);
        this.presenter = presenter;
    }

    @Override
    public void onApiError(String message, String code) {
        // The toast shows whether or not a view is attached; only the callback is skipped when the
        // view is null.
        ToastUtils.showToastShort(DradeNoApplication.getContext(), message);
        if (BindPresenter.getViewForBind(presenter) != null) {
            BindPresenter.getViewForBindError(presenter).onBindingError(message);
        }
    }


    @Override
    public void handleData(UserBindingBean data) {
        if (BindPresenter.getViewForFetchError(presenter) != null) {
            BindPresenter.getViewForComplete(presenter).onBindingSuccess(data);
        }

    }
}
