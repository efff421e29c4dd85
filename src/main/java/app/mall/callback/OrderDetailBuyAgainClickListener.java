/*
 * Click handler on the order detail screen that reopens the goods detail page for the ordered
 * item, using the order bean's item id, group id and state plus the activity's SKU id.
 */
package app.mall.callback;

import android.text.TextUtils;
import android.view.View;

import com.dradeno.android.mall.activity.MallOrderDetailActivity;
import com.dradeno.android.pojo.mall.MallOrderDetailBean;

import app.login.MallActions;

public class OrderDetailBuyAgainClickListener implements View.OnClickListener {

    public final MallOrderDetailActivity activity;
    public final MallOrderDetailBean bean;

    public OrderDetailBuyAgainClickListener(MallOrderDetailActivity parent, MallOrderDetailBean bean) {
        this.activity = parent;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // A null or empty itemId becomes 0; any other value must parse as a long, so "1024" gives
        // 1024 while non-numeric text throws NumberFormatException.
        long itemId = !TextUtils.isEmpty(this.bean.itemId) ? Long.valueOf(this.bean.itemId) : 0;
        MallActions.getInstance().openMallDetail(itemId, this.bean.groupId, MallOrderDetailActivity.getSkuId(activity), this.bean.state);
    }
}
