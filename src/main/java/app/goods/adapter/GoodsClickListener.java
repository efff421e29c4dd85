/*
 * Opens the detail screen for one ranking item. It reads the adapter's keyword at click time, so a
 * later keyword change is used.
 */
package app.goods.adapter;

import android.view.View;

import com.dradeno.android.pojo.GoodsBean;

import app.login.ShopJumper;

public class GoodsClickListener implements View.OnClickListener {
    public final RankingAdapter adapter;
    public final GoodsBean bean;

    public GoodsClickListener(RankingAdapter adapter, GoodsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        ShopJumper.openGoodsDetailActivity(bean.platform, bean, adapter.keyword);
    }
}
