/*
 * Pairs a view that shows a goods list or an empty state with a presenter interface that adds no
 * methods; unlike the similar-goods view, it has no error callback.
 */
package goods.detail.contract;

import com.dradeno.android.pojo.GoodsBean;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

import java.util.List;

public interface RelatedGoodsContract {

    interface RelatedGoodsView extends MvpView {
        void showGoods(List<GoodsBean> goods);

        void showEmpty();
    }

    interface RelatedGoodsNavigator extends Presenter {

    }
}
