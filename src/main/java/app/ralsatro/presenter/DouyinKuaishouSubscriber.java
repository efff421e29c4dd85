/*
 * Handles DouyinPresenter.loadKuaishouData, whose body is a String. Success passes that string to
 * showTitle. An API error is logged under the presenter's tag and then calls showGuide. Both paths
 * are skipped while the view is null.
 */
package app.ralsatro.presenter;

import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

/**
 * 抖音快手数据请求回调
 */
public class DouyinKuaishouSubscriber extends ApiObserver<String> {

    /**
     * Subscribers in this group are tied to DouyinPresenter, not RalsaTroPresenter.
     */
    public final DouyinPresenter presenter;

    public DouyinKuaishouSubscriber(DouyinPresenter presenter, boolean isShowLoading) {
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
            LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);

            presenter.view.showGuide();
        }
    }

    @Override
    public void handleData(String response) {
        if (presenter.view != null) {
            // The response string is passed on without a null check.
            presenter.view.showTitle(response);
        }
    }
}
