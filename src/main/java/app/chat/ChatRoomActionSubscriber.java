/*
 * Observes one step of a chat-room edit made through CloudPresenter and reports the progress and
 * total fixed at construction to the view on success. Errors go to showEditResult and a toast. The
 * log and every view call are skipped when no view is attached.
 */
package app.chat;

import app.net.observer.ApiObserver;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import io.reactivex.disposables.Disposable;

public class ChatRoomActionSubscriber extends ApiObserver<Object> {
    private final CloudPresenter presenter;
    private final int progress;

    private final int total;

    public ChatRoomActionSubscriber(CloudPresenter presenter, boolean isShowProgressDialog, int progress, int total) {
        super(isShowProgressDialog);
        this.presenter = presenter;
        this.progress = progress;
        this.total = total;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        // After the superclass takes the disposable, it is also added to the presenter's
        // subscriptions.
        presenter.addSubscription(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        if (presenter.view != null) {
            LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
            presenter.view.showEditResult(errorMsg, errCode);
            ToastUtils.showShort(errorMsg);
        }
    }

    @Override
    public void handleData(Object messageTaskListResopnse) {
        if (presenter.view != null) {
            // The reply is ignored: a subscriber built with 3 and 10 always reports 3 of 10.
            presenter.view.updateProgress(progress, total);
        }
    }
}
