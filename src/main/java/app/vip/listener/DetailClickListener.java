/*
 * Opens the order detail screen for one row, passing that row's order bean in the intent.
 */
package app.vip.listener;

import android.content.Intent;
import android.view.View;

import com.dradeno.android.pojo.GoodsOrderBean;
import com.dradeno.android.vip.activity.IntegralOrderDetailActivity;
import com.dradeno.android.vip.adapter.IntegralOrderListAdapter;

/**
 * "查看详情" of a points order row: opens the order detail with the row's order.
 */
public class DetailClickListener implements View.OnClickListener {

    public final IntegralOrderListAdapter.OrderListHolder holder;
    public final GoodsOrderBean bean;

    public DetailClickListener(IntegralOrderListAdapter.OrderListHolder holder, GoodsOrderBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(v.getContext(), IntegralOrderDetailActivity.class);
        // The key "GOODSINTEGRALORDER" must match the one the detail screen reads the order back
        // with. A bean can only be put as an extra if it is Parcelable or Serializable.
        intent.putExtra("GOODSINTEGRALORDER", bean);
        v.getContext().startActivity(intent);
    }
}
