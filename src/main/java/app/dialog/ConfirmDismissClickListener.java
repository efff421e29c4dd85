/*
 * Click listener that only dismisses its dialog; it reports no result and never reads the stored
 * host.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class ConfirmDismissClickListener implements View.OnClickListener {
  public final AppDialogUtils host;
  public final Dialog dialog;

  public ConfirmDismissClickListener(
      AppDialogUtils host,
      Dialog dialog
  ) {
    this.host = host;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    this.dialog.dismiss();
  }
}
