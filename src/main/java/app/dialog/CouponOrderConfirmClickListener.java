/*
 * Forwards each click on the view it is attached to to the coupon order dialog fragment's
 * onConfirmClick, ignoring the clicked view and applying no debouncing.
 */
package app.dialog;

import android.view.View;

import com.dradeno.android.dialog.CouponOrderDialogFragment;

public class CouponOrderConfirmClickListener implements View.OnClickListener {
    public final CouponOrderDialogFragment fragment;

    public CouponOrderConfirmClickListener(CouponOrderDialogFragment couponOrderDialogFragment) {
        this.fragment = couponOrderDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.fragment.onConfirmClick();
    }
}
