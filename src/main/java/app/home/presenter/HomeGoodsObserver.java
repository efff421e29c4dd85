/*
 * Delivers home goods from loadGoodsList to showRecommendGoods, and passes API errors to the
 * view's onLoadError with both the message and the code. A null list produces neither a data call
 * nor an error call.
 */
package app.home.presenter;

import app.net.observer.ApiObserver;

import com.dradeno.android.pojo.GoodsBean;

import java.util.List;

public class HomeGoodsObserver extends ApiObserver<List<GoodsBean>> {

    public final GroupHomeRecommendPresenter presenter;

    public HomeGoodsObserver(GroupHomeRecommendPresenter presenter, boolean showLoading){
        super(showLoading);
        this.presenter = presenter;
    }


    @Override
    public void onApiError(String errorMsg, String errCode) {
        if (presenter.getView() != null) {
            presenter.getView().onLoadError(errorMsg, errCode);
        }
    }

    @Override
    public void handleData(List<GoodsBean> goodsBeans) {
        if (goodsBeans != null && presenter.getView() != null) {
            presenter.getView().showRecommendGoods(goodsBeans);
        }
    }
}
