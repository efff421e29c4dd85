/*
 * Click handler that asks MallActions to query the payment result for the bean's trade number,
 * passing the activity's SKU id as the second argument.
 */
package app.mall.callback;

import android.view.View;

import com.dradeno.android.mall.activity.MallOrderDetailActivity;
import com.dradeno.android.pojo.mall.MallOrderDetailBean;

import app.login.MallActions;

public class OrderDetailShareClickListener implements View.OnClickListener {

    public final MallOrderDetailActivity activity;
    public final MallOrderDetailBean bean;

    public OrderDetailShareClickListener(MallOrderDetailActivity parent, MallOrderDetailBean bean) {
        this.activity = parent;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // The cast narrows the SKU id to int before it is passed.
        MallActions.getInstance().queryPayResult(this.bean.tradeNo, (int) MallOrderDetailActivity.getSkuId(activity));
    }
}
