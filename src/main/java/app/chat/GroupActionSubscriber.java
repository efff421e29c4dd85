package app.chat;

import app.net.observer.ApiObserver;
import f.f.a.b.L;
import f.f.a.b.ta;
import io.reactivex.disposables.Disposable;

/**
 * Reports the result of a create action. The success payload is ignored and only hideLoading5 is
 * called.
 */
public class GroupActionSubscriber extends ApiObserver<Object> {
    private final CloudPresenter presenter;
    public GroupActionSubscriber(CloudPresenter presenter,boolean isShowProgressDialog) {
        super(isShowProgressDialog);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        presenter.addSubscription(d);
    }

    /**
     * errorMsg goes to the view and to ta.b. errCode goes only to the view and the log.
     */
    @Override
    public void onApiError(String errorMsg, String errCode) {
        if (presenter.view != null) {
            L.c(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
            presenter.view.showCreateResult(errorMsg,errCode);
            ta.b(errorMsg);
        }
    }

    @Override
    public void onSuccess(Object messageTaskListResopnse) {
        if (presenter.view != null) {
            presenter.view.hideLoading5();
        }
    }
}
