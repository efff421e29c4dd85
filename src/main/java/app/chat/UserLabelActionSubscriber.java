/*
 * Passes the id, name and extra strings from construction to the view on both outcomes. Success
 * calls showJoinDetail and ignores the reply. Failure logs, then calls showGroupInfo. No toast is
 * shown. The disposable is registered with the presenter, and every view call waits on a non-null
 * view.
 */
package app.chat;

import app.net.observer.ApiObserver;
import com.blankj.utilcode.util.LogUtils;
import io.reactivex.disposables.Disposable;

public class UserLabelActionSubscriber extends ApiObserver<Object> {
    private final CloudPresenter presenter;

    private final String id;
    private final String name;

    /**
     * Stored unchanged; this class never reads or checks its content.
     */
    private final String extra;

    public UserLabelActionSubscriber(CloudPresenter presenter, boolean isShowProgressDialog, String id, String name, String extra) {
        super(isShowProgressDialog);
        this.presenter = presenter;
        this.id = id;
        this.name = name;
        this.extra = extra;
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
            presenter.view.showGroupInfo(id, name, extra);
        }
    }

    @Override
    public void handleData(Object messageTaskListResopnse) {
        if (presenter.view != null) {
            presenter.view.showJoinDetail(id, name, extra);
        }
    }
}
