/*
 * Click handler on the order detail screen that asks MallActions to show the confirm receipt
 * dialog for the order in the bean given at construction, passing its id with the fixed values -1
 * and 0.
 */
package app.mall.callback;

import android.view.View;

import com.dradeno.android.mall.activity.MallOrderDetailActivity;
import com.dradeno.android.pojo.mall.MallOrderDetailBean;

import app.login.MallActions;

public class OrderDetailRefundClickListener implements View.OnClickListener {

    public final MallOrderDetailActivity activity;
    public final MallOrderDetailBean bean;

    public OrderDetailRefundClickListener(MallOrderDetailActivity parent, MallOrderDetailBean bean) {
        this.activity = parent;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        MallActions.getInstance().showConfirmReceiptDialog(this.bean.id,-1,0);
    }
}
