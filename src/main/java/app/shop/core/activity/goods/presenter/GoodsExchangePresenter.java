package app.shop.core.activity.goods.presenter;

import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.GoodIntegralInfo;

import app.goods.IntegralPresenter;

import goods.detail.contract.IntegralContract;

/**
 * Presenter of the points-exchange item page: IntegralPresenter's item request under the name the
 * page calls.
 */
public class GoodsExchangePresenter extends IntegralPresenter {

    public GoodsExchangePresenter(IntegralContract.IntegralNavigator navigator, IntegralContract.IntegralView view) {
        super(navigator, view);
    }

    public void loadGoodsInfo(BaseActivity activity, GoodIntegralInfo goodsInfo, boolean expired) {
        loadIntegralInfo(activity, goodsInfo, expired);
    }
}
