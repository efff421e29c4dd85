package app.mine.presenter;

import app.net.observer.ApiObserver;
import com.dradeno.common.utils.LogUtils;
import g.a.c.b_2;

public class CollectObserver extends ApiObserver<Object> {

    public final GoodsPresenter presenter;

    public CollectObserver(GoodsPresenter goodsPresenter, boolean isShow) {
        super(isShow);
        presenter = goodsPresenter;
    }


    @Override
    public void setDisposable(b_2 d) {
        super.setDisposable(d);
        presenter.addSubscription(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void handleData(Object data) {
        if (presenter.view != null) {
            presenter.view.onRefreshComplete();
        }
    }
}
