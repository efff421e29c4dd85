/*
 * Click listener that forwards every click to the coupon goods dialog's onActionClick, whatever
 * view was tapped.
 */
package app.dialog;

import android.view.View;

import com.dradeno.android.dialog.CouponGoodsDialogFragment;

public class CouponActionClickListener implements View.OnClickListener {
  public final CouponGoodsDialogFragment fragment;

  public CouponActionClickListener(CouponGoodsDialogFragment aFragment) {
    this.fragment = aFragment;
  }

  @Override
  public void onClick(View view) {
    fragment.onActionClick();
  }
}
