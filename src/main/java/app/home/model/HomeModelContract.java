/*
 * Implements GoodsListContract with no members of its own, so it can be passed where
 * GoodsListPresenter expects a model.
 */
package app.home.model;

import app.home.contract.goods.GoodsListContract;

public class HomeModelContract implements GoodsListContract {
}
