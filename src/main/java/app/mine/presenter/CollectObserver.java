/*
 * Receives the result of a goods collect request for GoodsPresenter. It registers its subscription
 * with the presenter and only logs API errors under the presenter's tag. A success asks the view
 * to refresh.
 */
package app.mine.presenter;

import app.net.observer.ApiObserver;
import com.dradeno.common.utils.LogUtils;
import io.reactivex.disposables.Disposable;

public class CollectObserver extends ApiObserver<Object> {

    public final GoodsPresenter presenter;

    public CollectObserver(GoodsPresenter goodsPresenter, boolean isShow) {
        super(isShow);
        presenter = goodsPresenter;
    }


    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        presenter.addSubscription(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    /**
     * The response body is ignored; the refresh is skipped when the presenter holds no view.
     */
    @Override
    public void handleData(Object data) {
        if (presenter.view != null) {
            presenter.view.onRefreshComplete();
        }
    }
}
