/*
 * Click handler that turns the order detail bean into an order entity and passes it to
 * MallActions' confirmReceipt, with the SKU id taken from the activity.
 */
package app.mall.callback;

import android.view.View;

import com.dradeno.android.mall.activity.MallOrderDetailActivity;
import com.dradeno.android.pojo.mall.MallOrderDetailBean;
import com.dradeno.android.pojo.mall.MallOrderEntity;
import com.dradeno.common.utils.JsonUtils;

import app.login.MallActions;

public class OrderDetailResubmitClickListener implements View.OnClickListener {

    public final MallOrderDetailActivity activity;
    public final MallOrderDetailBean bean;

    public OrderDetailResubmitClickListener(MallOrderDetailActivity parent, MallOrderDetailBean bean) {
        this.activity = parent;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // The conversion serializes the bean to JSON and parses that JSON as a MallOrderEntity, so
        // fields carry over by their JSON names.
        MallOrderEntity entity = JsonUtils.parse(JsonUtils.toJson(this.bean),MallOrderEntity.class);
        // The SKU id is set after parsing because it comes from the activity, not from the bean.
        entity.setSkuId(MallOrderDetailActivity.getSkuId(activity));
        MallActions.getInstance().confirmReceipt(entity);
    }
}
