/*
 * Passes the item from RalsaTroPresenter.loadRalsaTroDetail to showItem, or an API error message
 * to onError. Both are skipped when the view is null.
 */
package app.ralsatro.presenter;

import com.dradeno.android.douyin.entity.RalsaTroEntity;

import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

/**
 * 抖货详情请求回调
 */
public class RalsaTroDetailSubscriber extends ApiObserver<RalsaTroEntity> {

    public final RalsaTroPresenter presenter;

    public RalsaTroDetailSubscriber(RalsaTroPresenter presenter, boolean isShowLoading) {
        super(isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        presenter.addSubscription(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        if (presenter.view != null) {
            presenter.view.onError(errorMsg);
        }
    }

    @Override
    public void handleData(RalsaTroEntity response) {
        if (presenter.view != null) {
            // A null entity is dropped with no call to the view, though the finally action still
            // hides loading.
            if (response != null) {
                presenter.view.showItem(response);
            }
        }
    }
}
