/*
 * Carries an id and a name through a label action sent via CloudPresenter so a failure can name
 * its item. showFailure gets the stored id and name. Success calls showRetry with no arguments and
 * ignores the reply. The disposable is added to the presenter's subscriptions.
 */
package app.chat;

import app.net.observer.ApiObserver;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import io.reactivex.disposables.Disposable;

public class LabelActionSubscriber extends ApiObserver<Object> {
    private final CloudPresenter presenter;

    /**
     * These values are held only to be handed back to the view on failure; this class never sends
     * them with a request.
     */
    private final String id;
    private final String name;

    public LabelActionSubscriber(CloudPresenter presenter, boolean isShowProgressDialog, String id, String name) {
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

    /**
     * Logging, ToastUtils.b and the view callback all run only while a view is attached.
     */
    @Override
    public void onApiError(String errorMsg, String errCode) {
        if (presenter.view != null) {
            LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
            // The toast runs before showFailure, and both sit under the same view check.
            ToastUtils.showShort(errorMsg);

            presenter.view.showFailure(id, name);
        }
    }

    @Override
    public void handleData(Object messageTaskListResopnse) {
        if (presenter.view != null) {
            presenter.view.showRetry();
        }
    }
}
