/*
 * BaseQuickAdapter over GoodsOrderBean rows, using the item_goods_order layout. convert fills one
 * row per order straight from the bean's public fields and loads itemImg through ImageLoader.
 */
package app.client.core.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradeno.android.R;
import com.dradeno.android.pojo.GoodsOrderBean;

import java.util.List;

import app.login.ImageLoader;

/**
 * The orders whose commission is still to be credited: picture, title, order number and pay
 * time.
 */
public class GoodsOrderAdapter extends BaseQuickAdapter<GoodsOrderBean, BaseViewHolder> {

    public GoodsOrderAdapter(List<GoodsOrderBean> orders) {
        super(R.layout.item_goods_order, orders);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsOrderBean order) {
        ImageLoader.loadImage(mContext, (ImageView) helper.getView(R.id.iv_img), order.itemImg);
        helper.setText(R.id.tv_title, order.itemTitle);
        // The trade id is shown after the "订单号：" label through string concatenation, so a null
        // tradeId would appear as the text "null".
        helper.setText(R.id.tv_trade_id, "订单号：" + order.tradeId);
        // payTime is shown exactly as the string it arrives in, with no date formatting.
        helper.setText(R.id.tv_pay_time, order.payTime);
    }
}
