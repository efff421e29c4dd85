/*
 * Groups the MVP interfaces for the shopping list. The list view receives goods, errors and
 * refresh-stop calls tagged with a position. ShoppingDetailView extends Presenter and adds one
 * detail-display method.
 */
package app.shoppinglist;

import androidx.fragment.app.Fragment;

import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.GoodsImgDetailBean;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

import java.util.List;

public class ShoppingListContract {

    public interface ShoppingListView extends MvpView {

        void showGoods(List<GoodsBean> list, int position);

        void showError(int position);

        void stopRefresh();
    }


    public interface ShoppingDetailView extends Presenter {

        void showGoodsDetail(Fragment fragment, GoodsBean goodsBean, GoodsImgDetailBean goodsImgDetailBean, int position);
    }


}
