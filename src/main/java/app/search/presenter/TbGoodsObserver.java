/*
 * Delivers the searchTb response to the view. Unlike the other search observers it receives a
 * GoodsSearchBean wrapper and passes only the rows from getList to showGoods. Errors reach onError
 * with their message.
 */
package app.search.presenter;

import app.net.observer.ApiObserver;

import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.GoodsSearchBean;
import com.dradeno.common.utils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class TbGoodsObserver extends ApiObserver<GoodsSearchBean> {

    public final GoodsSearchPresenter presenter;

    public TbGoodsObserver(GoodsSearchPresenter presenter, boolean handle) {
        super(handle);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        // The disposable is passed on to keepSubscription so the presenter tracks this request
        // with its others.
        presenter.keepSubscription(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // Here the error is logged only when a view is attached, while the other search observers
        // log first.
        if (presenter.getSearchView() != null) {
            LogUtils.e(presenter.getLogTag(), ("errorMsg=" + errorMsg + "; errCode=" + errCode));
            presenter.getSearchView().onError(errorMsg);
        }
    }

    @Override
    public void handleData(GoodsSearchBean res) {
        if (presenter.getSearchView() != null) {
            // Only the wrapper's list is forwarded; nothing else from the wrapper reaches the
            // view.
            List<GoodsBean> rows = res.getList();
            presenter.getSearchView().showGoods(rows);
        }
    }
}
