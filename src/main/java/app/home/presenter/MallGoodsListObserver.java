/*
 * Sends mall goods from loadMallGoods to the view's showZy. On an API error it logs and calls
 * hideZy so that section is hidden. Only the view is checked for null, so a null list is passed to
 * showZy unchanged.
 */
package app.home.presenter;

import app.net.observer.ApiObserver;

import com.dradeno.android.pojo.mall.MallGoodsListInfo;
import com.dradeno.common.utils.LogUtils;

import java.util.List;

public class MallGoodsListObserver extends ApiObserver<List<MallGoodsListInfo>> {

    public final GroupHomeRecommendPresenter presenter;

    public MallGoodsListObserver(GroupHomeRecommendPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void handleData(List<MallGoodsListInfo> mallGoodsListInfos) {
        if (presenter.getView() != null) {
            presenter.getView().showZy(mallGoodsListInfos);
        }

    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.i("GroupHomeRecommendPresenter", "onError");
        if (presenter.getView() != null) {
            presenter.getView().hideZy();
        }
    }
}
