/*
 * Subscribes to the RalsaTro detail request, registers its subscription with the presenter, and
 * sends API error messages to the view's onError.
 */
package app.kuaishou.presenter;

import app.net.observer.ApiObserver;
import com.dradeno.android.douyin.entity.RalsaTroEntity;

/**
 * Delivers one RalsaTro detail; nothing reaches the view when none is attached.
 */
public class RalsaTroCallback extends ApiObserver<RalsaTroEntity> {
    public final DouyinPresenter presenter;

    public RalsaTroCallback(DouyinPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(io.reactivex.disposables.Disposable d) {
        super.setDisposable(d);
        presenter.addDisposable(d);
    }

    @Override
    public void onApiError(String msg, String code) {
        if (presenter.getAttachedView() != null) {
            presenter.getAttachedView().onError(msg);
        }
    }

    @Override
    public void handleData(RalsaTroEntity entity) {
        // A null entity is dropped without any error, whereas DouyinListCallback reports a null
        // list through onError.
        if (presenter.getAttachedView() != null && entity != null) {
           presenter.getAttachedView().onRalsaTroItem(entity);
        }
    }
}
