/*
 * Pairs a view that shows a goods list, an empty state or an error message with a presenter
 * interface that adds no methods. The view has the same shape as the goods list view.
 */
package goods.detail.contract;

import com.dradeno.android.pojo.GoodsBean;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

import java.util.List;

public interface SimilarGoodsContract {

    interface SimilarGoodsView extends MvpView {
        void showGoods(List<GoodsBean> goods);

        void showEmpty();

        void onError(String message);
    }

    interface SimilarGoodsNavigator extends Presenter {

    }
}
