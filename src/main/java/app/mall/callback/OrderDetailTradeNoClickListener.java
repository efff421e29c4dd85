/*
 * Click handler on the order detail screen that asks MallActions to query the payment result for
 * the bean's trade number, passing -1 where the share listener passes the SKU id.
 */
package app.mall.callback;

import android.view.View;

import com.dradeno.android.mall.activity.MallOrderDetailActivity;
import com.dradeno.android.pojo.mall.MallOrderDetailBean;

import app.login.MallActions;

public class OrderDetailTradeNoClickListener implements View.OnClickListener {

    public final MallOrderDetailActivity activity;
    public final MallOrderDetailBean bean;

    public OrderDetailTradeNoClickListener(MallOrderDetailActivity parent, MallOrderDetailBean bean) {
        this.activity = parent;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        MallActions.getInstance().queryPayResult(this.bean.tradeNo, -1);
    }
}
