/*
 * Passes the searchVip response to the view: a goods list goes to showGoods, and an API error is
 * logged with message and code before its message reaches onError.
 */
package app.search.presenter;

import app.net.observer.ApiObserver;

import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.common.utils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class VipGoodsObserver extends ApiObserver<List<GoodsBean>> {

    public final GoodsSearchPresenter presenter;

    public VipGoodsObserver(GoodsSearchPresenter presenter, boolean handle) {
        super(handle);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        // Besides the base class storing it, the disposable is registered with the presenter
        // through keepSubscription.
        presenter.keepSubscription(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(presenter.getLogTag(), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (presenter.getSearchView() != null) {
            presenter.getSearchView().onError(errorMsg);
        }
    }

    @Override
    public void handleData(List<GoodsBean> res) {
        // Results are dropped when the presenter has no view at delivery time.
        if (presenter.getSearchView() != null) {
            presenter.getSearchView().showGoods(res);
        }
    }


}
