/*
 * Handles the result of RalsaTroPresenter.likeOrShare, whose body is ignored. Success echoes the
 * request's type back through showCount. An API error is logged under the presenter's tag and its
 * message is shown via showMessage. Nothing reaches a null view.
 */
package app.ralsatro.presenter;

import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

/**
 * 给点赞分享回调处理数据
 */
public class LikeShareSubscriber extends ApiObserver<Object> {

    public final RalsaTroPresenter presenter;
    /**
     * The type that was sent with the request, passed unchanged to showCount on success.
     */
    public final int type;

    public LikeShareSubscriber(RalsaTroPresenter presenter, boolean isShowLoading, int type) {
        super(isShowLoading);
        this.presenter = presenter;
        this.type = type;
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

            presenter.view.showMessage(errorMsg);
        }
    }

    @Override
    public void handleData(Object response) {
        if (presenter.view != null) {
            presenter.view.showCount(type);
        }
    }
}
