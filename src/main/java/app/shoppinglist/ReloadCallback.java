package app.shoppinglist;

import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class ReloadCallback extends ApiObserver<List<GoodsBean>> {
    public final GoodsHighItemPresenter presenter;
    public final int position;

    public ReloadCallback(GoodsHighItemPresenter presenter, boolean show, int position) {
        super(show);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        presenter.invokeSubscribe2(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(presenter.getOrderBy2(), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (presenter.getView11() != null) {
            presenter.getView12().showError(position);
        }
    }

    @Override
    public void handleData(List<GoodsBean> data) {
        if (presenter.getView13() != null) {
            presenter.getView14().showGoods(data, position);
        }
    }
}
