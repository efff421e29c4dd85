/*
 * Passes the goods from loadRecommendGoods to the view's showNewFree, skipping the call when the
 * view is null. API errors are only logged, so on failure the view gets no call at all.
 */
package app.home.presenter;

import app.net.observer.ApiObserver;

import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.common.utils.LogUtils;

import java.util.List;

public class GoodsRecommendObserver extends ApiObserver<List<GoodsBean>> {

    public final GroupHomeRecommendPresenter presenter;

    public GoodsRecommendObserver(GroupHomeRecommendPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.i("GroupHomeRecommendPresenter", "onError");
    }

    @Override
    public void handleData(List<GoodsBean> goodsBeans) {
        if (presenter.getView() != null) {
            presenter.getView().showNewFree(goodsBeans);
        }
    }
}
