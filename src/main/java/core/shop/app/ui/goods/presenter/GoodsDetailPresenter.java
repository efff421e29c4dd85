package core.shop.app.ui.goods.presenter;

import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.GoodsBean;

import app.goods.GoodsActionPresenter;

import goods.detail.contract.GoodsDetailContract;

/**
 * Presenter of the goods detail pages: GoodsActionPresenter's requests under the names the pages
 * call. The normal detail reloads the bean from the response before the link conversion; the free
 * (new-user) detail uses its own endpoint.
 */
public class GoodsDetailPresenter extends GoodsActionPresenter {

    public GoodsDetailPresenter(GoodsDetailContract.GoodsActionView goodsActionView,
                                GoodsDetailContract.GoodsDetailView goodsDetailView) {
        super(goodsActionView, goodsDetailView);
    }

    public void getGoodsDetail(BaseActivity activity, GoodsBean bean, boolean expired) {
        loadGoodsDetail(activity, bean, expired);
    }

    public void getFreeGoodsDetail(BaseActivity activity, GoodsBean bean, boolean expired) {
        loadGoodsDetailV2(activity, bean, expired);
    }

    /**
     * type 1 collects the goods, 0 removes it from the collection.
     */
    public void updateCollect(String itemId, int type) {
        collectGoods(itemId, type);
    }
}
