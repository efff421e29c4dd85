package app.shop.core.activity.goods.model;

import goods.detail.contract.IntegralContract;

/**
 * The model slot of the points-exchange presenter; the page needs nothing from it.
 */
public class EmptyGoodsDetailListener implements IntegralContract.IntegralNavigator {
}
