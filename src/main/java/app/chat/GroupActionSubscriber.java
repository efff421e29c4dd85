/*
 * Reports the outcome of a group action sent through CloudPresenter. Success hides loading through
 * hideLoading5 and ignores the reply. Failure logs, hands message and code to showCreateResult and
 * shows a toast. The stream's disposable is also registered with the presenter.
 */
package app.chat;

import app.net.observer.ApiObserver;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import io.reactivex.disposables.Disposable;

public class GroupActionSubscriber extends ApiObserver<Object> {
    private final CloudPresenter presenter;
    public GroupActionSubscriber(CloudPresenter presenter,boolean isShowProgressDialog) {
        super(isShowProgressDialog);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        // The disposable is kept by the superclass first, then added to the presenter's
        // subscriptions.
        presenter.addSubscription(d);
    }

    /**
     * errorMsg goes to the view and to ToastUtils.b. errCode goes only to the view and the log.
     */
    @Override
    public void onApiError(String errorMsg, String errCode) {
        if (presenter.view != null) {
            LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
            presenter.view.showCreateResult(errorMsg,errCode);
            ToastUtils.showShort(errorMsg);
        }
    }

    @Override
    public void handleData(Object messageTaskListResopnse) {
        if (presenter.view != null) {
            presenter.view.hideLoading5();
        }
    }
}
