/*
 * ApiObserver that ties one goods-list request to a GoodsHighItemPresenter. It registers its
 * Disposable with the presenter after the base class stores it. It forwards a received list and
 * the stored position to showGoods, or logs an API error and calls showError. When the view is
 * null, neither view call is made.
 */
package app.shoppinglist;

import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class ReloadCallback extends ApiObserver<List<GoodsBean>> {
    public final GoodsHighItemPresenter presenter;
    /**
     * Handed back unchanged with showGoods or showError.
     */
    public final int position;

    public ReloadCallback(GoodsHighItemPresenter presenter, boolean show, int position) {
        super(show);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        presenter.addSubscription(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (presenter.view != null) {
            presenter.view.showError(position);
        }
    }

    @Override
    public void handleData(List<GoodsBean> data) {
        if (presenter.view != null) {
            presenter.view.showGoods(data, position);
        }
    }
}
