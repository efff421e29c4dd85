package app.home.contract.goods;

import com.dradeno.android.pojo.GoodsBean;

import app.base.mvp.MvpView;

import java.util.List;

/**
 * A home category's goods list as GoodsListPresenter reports to it: a page of goods, a failed
 * load, and the end of each request.
 */
public interface GoodsListView extends MvpView {

    void showGoodsList(List<GoodsBean> goods);

    void showNoMoreGoods();

    void onLoadComplete();
}
