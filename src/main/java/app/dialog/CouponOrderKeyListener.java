package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.dradeno.android.dialog.CouponOrderDialogFragment;

/**
 * Keeps the order dialog open on back; returning true covers both press and release, and other
 * keys pass on.
 */
public class CouponOrderKeyListener implements DialogInterface.OnKeyListener {
  public final CouponOrderDialogFragment fragment;

  public CouponOrderKeyListener(CouponOrderDialogFragment aCouponOrderDialogFragment) {
    this.fragment = aCouponOrderDialogFragment;
  }

  // Consumes the back key so the dialog cannot be closed with it.
  @Override
  public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
    return i == KeyEvent.KEYCODE_BACK;
  }
}
