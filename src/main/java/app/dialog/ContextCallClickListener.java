/*
 * Close-button listener for a DialogHelper dialog: it hides the soft keyboard for the given
 * context, then dismisses the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.login.KeyboardUtil;

public class ContextCallClickListener implements View.OnClickListener {
  public final DialogHelper host;
  public final Context context;
  public final Dialog dialog;

  public ContextCallClickListener(
      DialogHelper aDialogHelper,
      Context aContext,
      Dialog aDialog
  ) {
    this.host = aDialogHelper;
    this.context = aContext;
    this.dialog = aDialog;
  }

  @Override
  public void onClick(View view) {
    // The keyboard is hidden first, while the dialog is still showing.
    KeyboardUtil.hideKeyboard(this.context);
    this.dialog.dismiss();
  }
}
