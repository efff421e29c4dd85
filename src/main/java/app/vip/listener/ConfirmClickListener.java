package app.vip.listener;

import android.view.View;

import com.dradeno.android.pojo.GoodsOrderBean;
import com.dradeno.android.vip.adapter.IntegralOrderListAdapter;

/**
 * "确认收货" of a points order row: reported to the adapter's listener with the row position.
 */
public class ConfirmClickListener implements View.OnClickListener {

    public final IntegralOrderListAdapter.OrderListHolder holder;
    public final int position;
    public final GoodsOrderBean bean;

    public ConfirmClickListener(IntegralOrderListAdapter.OrderListHolder holder, int position, GoodsOrderBean bean) {
        this.holder = holder;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        IntegralOrderListAdapter adapter = (IntegralOrderListAdapter) holder.getBindingAdapter();
        if (adapter != null && IntegralOrderListAdapter.getListener(adapter) != null) {
            IntegralOrderListAdapter.getListener(adapter).onConfirm(position, bean);
        }
    }
}
