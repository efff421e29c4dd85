/*
 * Handles the result of GoodsActionPresenter.collectGoods. Errors are only logged under the
 * presenter's tag. A success passes the request's type to the detail view's showErrorCode while a
 * view is attached. The disposable is registered with the presenter when the subscription starts.
 */
package app.goods;

import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;

import goods.detail.contract.GoodsDetailContract;

import io.reactivex.disposables.Disposable;

public class GoodsCollectObserver extends ApiObserver<Object> {
    public final GoodsActionPresenter presenter;
    /**
     * The type sent with the collect request, passed back to the view on success.
     */
    public final int type;

    public GoodsCollectObserver(GoodsActionPresenter presenter, boolean expired, int type) {
        super(expired);
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        GoodsActionPresenter.addCollectSubscription(presenter, d);
    }

    @Override
    public void onApiError(String errMsg, String errCode) {
        LogUtils.e(GoodsActionPresenter.getTag(presenter), "errorMsg=" + errMsg + "; errCode=" + errCode);
    }

    @Override
    public void handleData(Object data) {
        if (GoodsActionPresenter.getCollectView(presenter) != null) {
            ((GoodsDetailContract.GoodsDetailView) GoodsActionPresenter.getCollectTarget(presenter)).showErrorCode(type);
        }
    }
}
