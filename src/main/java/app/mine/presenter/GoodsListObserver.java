/*
 * Shows the collected goods list on GoodsPresenter's view. On an API error it logs message and
 * code under the presenter's tag, then calls the view's onError.
 */
package app.mine.presenter;

import app.net.observer.ApiObserver;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.common.utils.LogUtils;

import java.util.List;

public class GoodsListObserver extends ApiObserver<List<GoodsBean>> {

    public final GoodsPresenter presenter;

    public GoodsListObserver(GoodsPresenter presenter, boolean isShow) {
        super(isShow);
        this.presenter = presenter;
    }


    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (presenter.view != null) {
            presenter.view.onError();
        }
    }


    @Override
    public void handleData(List<GoodsBean> data) {
        // The list is passed to showGoods unchanged. Nothing happens when no view is set.
        if (presenter.view != null) {
            presenter.view.showGoods(data);
        }
    }
}
