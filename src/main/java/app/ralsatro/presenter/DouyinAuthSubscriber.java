/*
 * Handles the result of DouyinPresenter.requestDouyinAuth, whose body is ignored. Success calls
 * hideGuide. An API error is logged under the presenter's tag and then calls showFooter. Both
 * branches do nothing while the view is null.
 */
package app.ralsatro.presenter;

import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

/**
 * 抖音授权请求回调
 */
public class DouyinAuthSubscriber extends ApiObserver<Object> {

    public final DouyinPresenter presenter;

    public DouyinAuthSubscriber(DouyinPresenter presenter, boolean isShowLoading) {
        super(isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        // Passes the Disposable to ApiObserver first and then to presenter.addSubscription, so the
        // presenter receives it too.
        presenter.addSubscription(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        if (presenter.view != null) {
            LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);

            presenter.view.showFooter();
        }
    }

    @Override
    public void handleData(Object response) {
        if (presenter.view != null) {
            presenter.view.hideGuide();
        }
    }
}
