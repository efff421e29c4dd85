/*
 * On success, passes the count fixed at construction to showCount and ignores the reply. On
 * failure, logs and gives showCreateDetail the stored id, name and server message. Nothing is
 * toasted, and the disposable is registered with the presenter.
 */
package app.chat;

import app.net.observer.ApiObserver;
import com.blankj.utilcode.util.LogUtils;
import io.reactivex.disposables.Disposable;

public class LabelUpdateSubscriber extends ApiObserver<Object> {
    private final CloudPresenter presenter;

    private final String id;
    private final String name;

    /**
     * The count is reported as given: a subscriber built with 4 shows 4 on any successful reply.
     */
    private final int count;

    public LabelUpdateSubscriber(CloudPresenter presenter, boolean isShowProgressDialog, String id, String name, int count) {
        super(isShowProgressDialog);
        this.presenter = presenter;
        this.id = id;
        this.name = name;
        this.count = count;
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

            presenter.view.showCreateDetail(id, name,errorMsg);
        }
    }

    @Override
    public void handleData(Object messageTaskListResopnse) {
        if (presenter.view != null) {
            presenter.view.showCount(count);
        }
    }
}
