/*
 * Handles the reply to a label update sent by UserTagPresenter.showMessage. The success body is
 * ignored and the view is told through onRequestComplete. An error is only logged, so the view
 * gets no completion call on failure.
 */
package app.mine.presenter;

import app.net.observer.ApiObserver;
import com.dradeno.common.utils.LogUtils;

public class UpdateTagObserver extends ApiObserver<Object> {
    public final UserTagPresenter presenter;

    public UpdateTagObserver(UserTagPresenter userTagPresenter, boolean isShow) {
        super(isShow);
        presenter = userTagPresenter;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void handleData(Object data) {
        if (presenter.view != null) {
            presenter.view.onRequestComplete();
        }
    }
}
