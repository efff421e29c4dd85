/*
 * Dialog callback for choosing a group purchase type on the goods detail screen: the chosen index
 * picks a group type, and the order confirm screen opens with the activity's SKU id, selected
 * address and goods info plus that type's useType.
 */
package app.mall.callback;

import com.dradeno.android.mall.activity.MallGoodsDetailActivity;
import com.dradeno.android.mall.activity.MallOrderConfirmActivity;

import app.dialog.AppDialogUtils;

public class GoodsGroupTypeClickListener implements AppDialogUtils.Callback {

    public final MallGoodsDetailActivity activity;

    public GoodsGroupTypeClickListener(MallGoodsDetailActivity parent) {
        this.activity = parent;
    }

    @Override
    public void onResult(int position) {
        // position must be a valid index into the activity's group type list; the arguments 2, 0L
        // and null are fixed.
        MallOrderConfirmActivity.startWithGroup(activity,MallGoodsDetailActivity.getSkuId(activity),MallGoodsDetailActivity.getSelectedAddress(activity),MallGoodsDetailActivity.getGoodsInfo(activity),2, MallGoodsDetailActivity.getGroupTypes(activity).get(position).useType,0L,null);
    }
}
