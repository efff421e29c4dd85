package app.shoppinglist;

import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class NextPageCallback extends ApiObserver<List<GoodsBean>> {
    public final GoodsHighItemPresenter presenter;
    public final int position;

    public NextPageCallback(GoodsHighItemPresenter presenter, boolean show, int position) {
        super(show);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        presenter.invokeSubscribe4(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(presenter.getOrderBy4(), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (presenter.getView25() != null) {
            presenter.getView26().showError(position);
        }
    }

    @Override
    public void handleData(List<GoodsBean> data) {
        if (presenter.getView27() != null) {
            presenter.getView28().showGoods(data, position);
        }
    }
}
