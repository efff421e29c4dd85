package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.dradeno.android.dialog.CouponGoodsDialogFragment;

/**
 * Keeps the coupon dialog open on back; returning true covers both press and release, and other
 * keys pass on.
 */
public class CouponBackKeyListener implements DialogInterface.OnKeyListener {

  public final CouponGoodsDialogFragment fragment;

  public CouponBackKeyListener(CouponGoodsDialogFragment aCouponGoodsDialogFragment) {
    this.fragment = aCouponGoodsDialogFragment;
  }

  // Consumes the back key so the dialog cannot be closed with it.
  @Override
  public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
    return i == KeyEvent.KEYCODE_BACK;
  }
}
