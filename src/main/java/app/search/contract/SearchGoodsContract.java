/*
 * Declares the two sides of goods search: a view that shows goods, hides loading and shows errors,
 * and a model adding nothing to Presenter.
 */
package app.search.contract;

import app.base.mvp.Presenter;
import app.base.mvp.MvpView;

import com.dradeno.android.pojo.GoodsBean;

import java.util.List;

public interface SearchGoodsContract {
    interface SearchGoodsView extends MvpView{
        void showGoods(List<GoodsBean> goodsBeanList);
        void hideSearchLoading();
        void onError(String msg);

    }

    interface SearchGoodsModel extends Presenter {

    }

}
