/*
 * Delivers the list from RalsaTroPresenter.loadRalsaTroList. A non-null list goes to showList,
 * even when it is empty. A null list or an API error goes to onError instead. Nothing reaches a
 * null view, and RalsaTroListFinallyAction stops the refresh separately.
 */
package app.ralsatro.presenter;

import com.dradeno.android.douyin.entity.RalsaTroEntity;

import java.util.List;

import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

/**
 * 抖货列表请求回调
 */
public class RalsaTroListSubscriber extends ApiObserver<List<RalsaTroEntity>> {

    public final RalsaTroPresenter presenter;

    /**
     * isShowLoading is passed straight to ApiObserver; RalsaTroPresenter always passes false.
     */
    public RalsaTroListSubscriber(RalsaTroPresenter presenter, boolean isShowLoading) {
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
    public void handleData(List<RalsaTroEntity> response) {
        if (presenter.view != null) {
            // RalsaTroDetailSubscriber drops a null body, but here a null list is reported through
            // onError instead.
            if (response != null) {
                presenter.view.showList(response);
            }
            else
                presenter.view.onError("");
        }
    }
}
