/*
 * No-op ShoppingDetailView: showGoodsDetail ignores every argument, so a caller can hold a detail
 * view that does nothing.
 */
package app.shoppinglist;

import androidx.fragment.app.Fragment;

import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.GoodsImgDetailBean;

public class EmptyShoppingDetailView implements ShoppingListContract.ShoppingDetailView {
    @Override
    public void showGoodsDetail(Fragment fragment, GoodsBean goodsBean, GoodsImgDetailBean goodsImgDetailBean, int position) {

    }
}
