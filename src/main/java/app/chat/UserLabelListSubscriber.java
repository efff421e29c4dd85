/*
 * Delivers a UserLabelListResponse from a CloudPresenter request to showUserLabels. On failure it
 * logs and calls showMessage with the id and name fixed at construction, without error text or
 * toast. Its disposable is added to the presenter's subscriptions, and a missing view skips both
 * the log and the callbacks.
 */
package app.chat;

import app.net.observer.ApiObserver;
import com.dradeno.android.cloud.entity.UserLabelListResponse;
import com.blankj.utilcode.util.LogUtils;
import io.reactivex.disposables.Disposable;

public class UserLabelListSubscriber extends ApiObserver<UserLabelListResponse> {
    private final CloudPresenter presenter;

    /**
     * These values are used only on the failure path; success passes just the response.
     */
    private final String id;
    private final String name;

    public UserLabelListSubscriber(CloudPresenter presenter, boolean isShowProgressDialog, String id, String name) {
        super(isShowProgressDialog);
        this.presenter = presenter;
        this.id = id;
        this.name = name;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        presenter.addSubscription(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        if (presenter.view != null) {
            LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
            presenter.view.showMessage(id, name);
        }
    }

    @Override
    public void handleData(UserLabelListResponse userLabelListResponse) {
        if (presenter.view != null) {
            presenter.view.showUserLabels(userLabelListResponse);
        }
    }
}
