/*
 * Opens the goods detail page for a tapped TaoGoodsAdapter row, with none of the login or invite
 * checks the free-shopping listener applies. It passes the goods-list source and 2 as the last
 * argument, where the free-shopping path passes 1. The context comes from
 * TaoGoodsAdapter.getContext.
 */
package goods.detail.adapter;

import android.view.View;

import com.dradeno.android.activity.goods.GoodsDetailActivity;
import com.dradeno.android.activity.goods.adapter.TaoGoodsAdapter;
import com.dradeno.android.pojo.GoodsBean;

import app.login.Analytics;

public class TaoGoodsClickListener implements View.OnClickListener {
    public final TaoGoodsAdapter adapter;
    public final GoodsBean goods;

    public TaoGoodsClickListener(TaoGoodsAdapter taoGoodsAdapter, GoodsBean goods) {
        this.adapter = taoGoodsAdapter;
        this.goods = goods;
    }

    @Override
    public void onClick(View view) {
        GoodsDetailActivity.startFree(TaoGoodsAdapter.getContext(adapter),goods, Analytics.Source.GOODS_LIST,2);
    }

}
