/*
 * Reports the result of a like or share. On success it passes the original type to onCountChanged.
 * On failure it logs the message and code and hands the message to onStringResult.
 */
package app.kuaishou.presenter;

import app.net.observer.ApiObserver;
import com.dradeno.common.utils.LogUtils;

public class LikeCallback extends ApiObserver<Object> {
    public final DouyinPresenter presenter;
    /**
     * handleData never reads the response body, so this saved request type is all the view learns
     * about a successful call.
     */
    public final int type;

    public LikeCallback(DouyinPresenter presenter, boolean showLoading, int type) {
        super(showLoading);
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void setDisposable(io.reactivex.disposables.Disposable d) {
        super.setDisposable(d);
        presenter.addDisposable(d);
    }

    @Override
    public void onApiError(String msg, String code) {
        if (presenter.getAttachedView() != null) {
            // The log line sits inside the attached-view check, so a failure while detached is
            // neither logged nor shown.
            LogUtils.e(presenter.getLogTag(), "errorMsg=" + msg + "; errCode=" + code);
            presenter.getAttachedView().onStringResult(msg);
        }
    }

    @Override
    public void handleData(Object o) {
        if (presenter.getAttachedView() != null) {
            presenter.getAttachedView().onCountChanged(type);
        }
    }
}
