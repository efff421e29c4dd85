/*
 * Passes each click to CouponGoodsDialogFragment.onActionClick; the clicked view itself is
 * ignored.
 */
package app.dialog;

import android.view.View;

import com.dradeno.android.dialog.CouponGoodsDialogFragment;

public class CouponDetailClickListener implements View.OnClickListener {
  public final CouponGoodsDialogFragment fragment;

  public CouponDetailClickListener(CouponGoodsDialogFragment aFragment) {
    fragment = aFragment;
  }

  @Override
  public void onClick(View view) {
    fragment.onActionClick();
  }
}
