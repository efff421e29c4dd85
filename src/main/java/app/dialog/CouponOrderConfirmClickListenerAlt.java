/*
 * Like CouponOrderConfirmClickListener, it sends every click straight to the fragment's
 * onConfirmClick; the view argument is not used and repeated clicks are not filtered.
 */
package app.dialog;

import android.view.View;

import com.dradeno.android.dialog.CouponOrderDialogFragment;

public class CouponOrderConfirmClickListenerAlt implements View.OnClickListener {
    public final CouponOrderDialogFragment fragment;

    public CouponOrderConfirmClickListenerAlt(CouponOrderDialogFragment couponOrderDialogFragment) {
        this.fragment = couponOrderDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.fragment.onConfirmClick();
    }
}
