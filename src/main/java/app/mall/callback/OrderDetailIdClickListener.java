/*
 * Click handler on the order detail screen that opens the cancel order dialog through MallActions
 * for the order in the bean captured at construction, passing its id together with the fixed
 * values -1 and 1.
 */
package app.mall.callback;

import android.view.View;

import com.dradeno.android.mall.activity.MallOrderDetailActivity;
import com.dradeno.android.pojo.mall.MallOrderDetailBean;

import app.login.MallActions;

public class OrderDetailIdClickListener implements View.OnClickListener {

    public final MallOrderDetailActivity activity;
    public final MallOrderDetailBean bean;

    public OrderDetailIdClickListener(MallOrderDetailActivity parent, MallOrderDetailBean bean) {
        this.activity = parent;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        MallActions.getInstance().showCancelOrderDialog(this.bean.id, -1, 1);
    }
}
