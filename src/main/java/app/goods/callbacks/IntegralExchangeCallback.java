/*
 * Handles the quantity chosen in the exchange dialog. If the goods' point price times the quantity
 * exceeds the user's points, it shows an insufficient-points dialog whose choice
 * IntegralInsufficientCallback handles. Otherwise it opens IntegralOrderActivity with the goods,
 * the amount and the virtual flag in a Bundle.
 */
package app.goods.callbacks;

import android.os.Bundle;

import com.dradeno.android.activity.goods.GoodsExchangeActivity;
import com.dradeno.android.vip.activity.IntegralOrderActivity;

import app.dialog.SelectDialogHelper;

public class IntegralExchangeCallback implements SelectDialogHelper.SelectCallback {
    
    public final GoodsExchangeActivity activity;
    public final SelectDialogHelper dialog;

    public IntegralExchangeCallback(GoodsExchangeActivity activity, SelectDialogHelper dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSelect(int which) {
        // For example, a price of "200" and a quantity of 3 cost 600, which is more than "500"
        // points, so the dialog shows. A price or points string that isn't numeric throws
        // NumberFormatException.
        if (Integer.parseInt(GoodsExchangeActivity.getGoodsInfo(activity).getPointPrice())*which>Double.parseDouble(GoodsExchangeActivity.getPoints(activity))){

            this.dialog.showDialog(activity, 0, "积分不足", "非常抱歉，积分不足啦，做任务可以赚积分哦~", "去赚积分","","我知道了", new IntegralInsufficientCallback(this));
        }else {
            // The bundle keys must match the ones IntegralOrderActivity reads.
            Bundle bundle = new Bundle();
            bundle.putSerializable("GOODSINTEGRALBEAN", GoodsExchangeActivity.getGoodsInfo(activity));
            bundle.putInt("amount",which);
            bundle.putInt("isVirtual",GoodsExchangeActivity.getVirtualFlag(activity));
            activity.openActivity(IntegralOrderActivity.class,bundle);
        }
    }
}
