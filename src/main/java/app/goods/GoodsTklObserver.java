/*
 * Handles the result of GoodsActionPresenter.loadTkl. A success goes to the detail view's
 * showTaoKeyword while a view is attached. An error is shown as a toast only when its code is
 * 50009, so other failures give the user no feedback. The disposable is registered with the
 * presenter when the subscription starts.
 */
package app.goods;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.GoodsTklBean;
import com.dradeno.common.utils.ToastUtils;

import app.net.observer.ApiObserver;

import goods.detail.contract.GoodsDetailContract;

import io.reactivex.disposables.Disposable;

public class GoodsTklObserver extends ApiObserver<GoodsTklBean> {
    public final GoodsActionPresenter presenter;

    public GoodsTklObserver(GoodsActionPresenter presenter, boolean expired) {
        super(expired);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        GoodsActionPresenter.addTklSubscription(presenter, d);
    }

    @Override
    public void onApiError(String errMsg, String errCode) {
        if ("50009".equals(errCode)) {
            ToastUtils.showToastShort(DradeNoApplication.getContext(), errMsg);
        }
    }

    @Override
    public void handleData(GoodsTklBean data) {
        if (GoodsActionPresenter.getTklView(presenter) != null) {
            ((GoodsDetailContract.GoodsDetailView) GoodsActionPresenter.getTklTarget(presenter)).showTaoKeyword(data);
        }
    }
}
