package app.shoppinglist;

import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class FirstPageCallback extends ApiObserver<List<GoodsBean>> {
    public final GoodsHighItemPresenter presenter;
    public final int position;

    public FirstPageCallback(GoodsHighItemPresenter presenter, boolean show, int position) {
        super(show);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        presenter.invokeSubscribe3(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(presenter.getOrderBy3(), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (presenter.getView18() != null) {
            presenter.getView19().showError(position);
        }
    }

    @Override
    public void handleData(List<GoodsBean> data) {
        if (presenter.getView20() != null) {
            presenter.getView21().showGoods(data, position);
        }
    }
}
