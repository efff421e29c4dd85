package core.shop.app.ui.goods.model;

import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.GoodsBean;

import goods.detail.contract.GoodsDetailContract;

/**
 * The model slot of the goods detail presenter. The detail pages open the share screen
 * themselves, so this one does nothing.
 */
public class EmptyGoodsActionView implements GoodsDetailContract.GoodsActionView {

    @Override
    public void showShareSheet(BaseActivity activity, GoodsBean goodsBean, boolean isNewGoods) {
    }
}
