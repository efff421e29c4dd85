/*
 * Network observer for a user status request made through CloudPresenter. It gives its
 * subscription to the presenter, shows a non-null response on the view, and on failure logs the
 * error and refreshes the list.
 */
package app.chat;

import com.dradeno.android.pojo.UserYfdStatusResponse;

import app.net.observer.ApiObserver;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.disposables.Disposable;

public class YfdStatusCallback extends ApiObserver<UserYfdStatusResponse> {
    public final CloudPresenter owner;

    public YfdStatusCallback(CloudPresenter aCloudPresenter, boolean showLoading) {
        super(showLoading);
        this.owner = aCloudPresenter;
    }

    @Override
    public void setDisposable(Disposable v) {
        super.setDisposable(v);
        // The Disposable goes to the presenter as well as to the base class, so the presenter
        // holds this request's subscription too.
        owner.setDisposable(v);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // On error the view only refreshes its list; the message and code go to LogUtils.c with the tag.
        if (owner.getViewRef() != null) {
            LogUtils.e(new Object[]{owner.getTag(), "errorMsg=" + errorMsg + "; errCode=" + errCode});
            owner.getView().refreshList();
        }
    }

    @Override
    public void handleData(UserYfdStatusResponse useryfdstatusresponse) {
        // Both checks must pass: a detached view or a null body is ignored with no message.
        if (owner.getViewRef() != null && useryfdstatusresponse != null) {
            owner.getView().showYfdStatus(useryfdstatusresponse);
        }
    }
}
