/*
 * Receives a goods list for GoodsLowPricePresenter. When getEmptyView reports a view, the list
 * goes to showGoods on the view from getErrorView. Errors are only logged, with the presenter's
 * sort order as the log tag. The disposable is registered through the presenter's static
 * addSubscription.
 */
package app.goods;

import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;


import io.reactivex.disposables.Disposable;

import java.util.List;

public class GoodsListObserver extends ApiObserver<List<GoodsBean>> {
    public final GoodsLowPricePresenter presenter;

    public GoodsListObserver(GoodsLowPricePresenter presenter, boolean expired) {
        super(expired);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        GoodsLowPricePresenter.addSubscription(presenter, d);
    }

    @Override
    public void onApiError(String errMsg, String errCode) {
        LogUtils.e(GoodsLowPricePresenter.getSortOrder(presenter), "errorMsg=" + errMsg + "; errCode=" + errCode);
    }

    @Override
    public void handleData(List<GoodsBean> data) {
        if (GoodsLowPricePresenter.getEmptyView(presenter) != null) {
            GoodsLowPricePresenter.getErrorView(presenter).showGoods(data);
        }
    }
}
