/*
 * No-op GoodsActionView: showShareSheet ignores its arguments, so a presenter given this view
 * shows no share sheet.
 */
package app.goods.detail.listener.empty;

import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.GoodsBean;

import goods.detail.contract.GoodsDetailContract;

public class DefaultGoodsActionView implements GoodsDetailContract.GoodsActionView {


    @Override
    public void showShareSheet(BaseActivity baseActivity, GoodsBean goods, boolean imgSource) {

    }
}
