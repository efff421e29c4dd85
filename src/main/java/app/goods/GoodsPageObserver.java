/*
 * Receives a page of goods for GoodsLowPricePresenter. When getPageView is non-null, the list goes
 * to showGoods on the view returned by getGoodsView. Errors are only logged, tagged with the
 * presenter's sort key. The disposable is handed over through addDisposable when the subscription
 * starts.
 */
package app.goods;

import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;


import io.reactivex.disposables.Disposable;

import java.util.List;

public class GoodsPageObserver extends ApiObserver<List<GoodsBean>> {
    public final GoodsLowPricePresenter presenter;

    public GoodsPageObserver(GoodsLowPricePresenter presenter, boolean expired) {
        super(expired);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        GoodsLowPricePresenter.addDisposable(presenter, d);
    }

    @Override
    public void onApiError(String errMsg, String errCode) {
        LogUtils.e(GoodsLowPricePresenter.getSortKey(presenter), "errorMsg=" + errMsg + "; errCode=" + errCode);
    }

    @Override
    public void handleData(List<GoodsBean> data) {
        if (GoodsLowPricePresenter.getPageView(presenter) != null) {
            GoodsLowPricePresenter.getGoodsView(presenter).showGoods(data);
        }
    }
}
