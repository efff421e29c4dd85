package app.vip.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.pojo.GoodsOrderBean;
import com.dradeno.android.vip.adapter.IntegralOrderListAdapter;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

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
        // The list's rows are bound through the paged list's wrapper adapter, which holds this one.
        RecyclerView.Adapter<?> bound = holder.getBindingAdapter();
        if (bound instanceof LRecyclerViewAdapter) {
            bound = ((LRecyclerViewAdapter) bound).getInnerAdapter();
        }
        IntegralOrderListAdapter adapter = (IntegralOrderListAdapter) bound;
        if (adapter != null && IntegralOrderListAdapter.getListener(adapter) != null) {
            IntegralOrderListAdapter.getListener(adapter).onConfirm(position, bean);
        }
    }
}
