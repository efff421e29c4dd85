/*
 * Delivers the result of DouyinPresenter.loadKuaishouList to the view. The response goes to
 * showResponse, and an API error message goes to onError without being logged. Nothing reaches the
 * view while it is null, and DouyinKuaishouListFinallyAction ends the refresh separately.
 */
package app.ralsatro.presenter;

import com.dradeno.android.douyin.entity.DouyinKuaishouResponse;

import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

/**
 * 抖音快手列表请求回调
 */
public class DouyinKuaishouListSubscriber extends ApiObserver<DouyinKuaishouResponse> {

    public final DouyinPresenter presenter;

    public DouyinKuaishouListSubscriber(DouyinPresenter presenter, boolean isShowLoading) {
        super(isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        // The Disposable goes to the presenter as well as to ApiObserver.
        presenter.addSubscription(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        if (presenter.view != null) {
            presenter.view.onError(errorMsg);
        }
    }

    @Override
    public void handleData(DouyinKuaishouResponse response) {
        if (presenter.view != null) {
            // The whole response is passed on as is, with no null check, unlike the RalsaTro
            // subscribers.
            presenter.view.showResponse(response);
        }
    }
}
