/*
 * Opens the customer service screen, using the tapped view's context.
 */
package app.vip.listener;

import android.content.Intent;
import android.view.View;

import com.dradeno.android.mine.activity.SetCustomerServiceActivity;
import com.dradeno.android.pojo.GoodsOrderBean;
import com.dradeno.android.vip.adapter.IntegralOrderListAdapter;

/**
 * The label of an order that failed review (state 3): opens customer service, who explains it.
 */
public class AuditFailureClickListener implements View.OnClickListener {

    public final IntegralOrderListAdapter.OrderListHolder holder;
    public final GoodsOrderBean bean;

    public AuditFailureClickListener(IntegralOrderListAdapter.OrderListHolder holder, GoodsOrderBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The view's own context starts the activity, so no reference to the hosting activity is
        // needed. No order data goes with the intent, so every row opens the same screen.
        v.getContext().startActivity(new Intent(v.getContext(), SetCustomerServiceActivity.class));
    }
}
