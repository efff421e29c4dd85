/*
 * Passes the UserGroupListResponse from a CloudPresenter request to showUserGroups. On failure it
 * logs and calls showNoLabels instead, with no toast. Its disposable joins the presenter's
 * subscriptions, and a detached view suppresses both the log and the callbacks.
 */
package app.chat;

import app.net.observer.ApiObserver;
import com.dradeno.android.cloud.entity.UserGroupListResponse;
import com.blankj.utilcode.util.LogUtils;
import io.reactivex.disposables.Disposable;

public class GroupListSubscriber extends ApiObserver<UserGroupListResponse> {
    private final CloudPresenter presenter;

    public GroupListSubscriber(CloudPresenter presenter, boolean isShowProgressDialog) {
        super(isShowProgressDialog);
        this.presenter = presenter;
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
            // No error text reaches the view; only the log line keeps errorMsg and errCode.
            presenter.view.showNoLabels();
        }
    }

    @Override
    public void handleData(UserGroupListResponse userGroupListResponse) {
        if (presenter.view != null) {
            presenter.view.showUserGroups(userGroupListResponse);
        }
    }
}
