/*
 * Pairs a goods list view, which shows goods, an empty state or an error string, with a presenter
 * interface that adds no methods to Presenter.
 */
package goods.detail.contract;

import com.dradeno.android.pojo.GoodsBean;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

import java.util.List;

public interface GoodsListContract {

    interface GoodsListView extends MvpView {
        void showGoods(List<GoodsBean> goods);

        void showEmpty();

        void onError(String error);

    }

    interface GoodsListNavigator extends Presenter {

    }
}
