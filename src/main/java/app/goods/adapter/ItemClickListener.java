package app.goods.adapter;

import android.view.View;

import com.dradeno.android.pojo.GoodsBean;

import app.login.ShopJumper;

/**
 * A tap on a goods row opens that goods' detail page, tagged with the list's source.
 */
public class ItemClickListener implements View.OnClickListener {
    public final GoodsAdapter adapter;
    public final GoodsBean bean;

    public ItemClickListener(GoodsAdapter adapter, GoodsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        ShopJumper.openGoodsDetailActivity(bean.platform, bean, GoodsAdapter.getSource(adapter));
    }
}
