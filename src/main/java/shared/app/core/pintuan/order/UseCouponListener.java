/*
 * Mirrors the coupon checkbox into the activity's isVipOrder flag on every change. Nothing else,
 * such as the shown price, is refreshed here.
 */
package shared.app.core.pintuan.order;

import android.widget.CompoundButton;

import com.dradeno.android.zalvifen.goods.PtOrderConfirmActivity;

/**
 * Buying the round with the VIP 神劵 (a VIP order).
 */
public class UseCouponListener implements CompoundButton.OnCheckedChangeListener {
    public final PtOrderConfirmActivity activity;

    public UseCouponListener(PtOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.isVipOrder = isChecked;
    }
}
