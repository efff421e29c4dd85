package app.core.mall.model;

import app.core.mall.contract.GoodsDetailContract;

/**
 * Model half of the mall goods detail page. Its requests run in GoodsDetailPresenter, so it
 * holds nothing.
 */
public class GoodsDetailModel implements GoodsDetailContract.GoodsDetailModel {
}
