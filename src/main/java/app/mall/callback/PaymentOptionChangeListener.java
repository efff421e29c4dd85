/*
 * Picks one of four price refreshes from two facts: whether the shopping-money box is checked, and
 * whether a common or goods coupon is chosen.
 */
package app.mall.callback;

import android.view.View;
import android.widget.CompoundButton;

import com.dradeno.android.mall.activity.MallOrderConfirmActivity;

/**
 * Using the shopping money or not: the price is worked out again with or without it, on top of
 * the coupons chosen.
 */
public class PaymentOptionChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final MallOrderConfirmActivity activity;

    public PaymentOptionChangeListener(MallOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        boolean withCoupon = activity.commonCoupon != null || activity.goodsCoupon != null;
        // The used-money text shows only while the box is checked.
        activity.tvUseMoney.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        // Checked with a coupon refreshes with money, and checked without one refreshes with
        // shopping money only. Unchecked with a coupon refreshes with the coupon alone, and with
        // neither the base price comes back.
        if (isChecked) {
            if (withCoupon) {
                MallOrderConfirmActivity.callRefreshPriceWithMoney(activity);
            } else {
                MallOrderConfirmActivity.callRefreshPriceWithShoppingMoney(activity);
            }
        } else if (withCoupon) {
            MallOrderConfirmActivity.callRefreshPriceWithCoupon(activity);
        } else {
            MallOrderConfirmActivity.callRefreshBasePrice(activity);
        }
    }
}
