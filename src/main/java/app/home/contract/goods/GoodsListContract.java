package app.home.contract.goods;

import app.base.mvp.Presenter;

/**
 * The model side of a home category's goods list; the requests themselves are built by
 * GoodsListPresenter.
 */
public interface GoodsListContract extends Presenter {
}
