package app.dialog;

import android.app.Dialog;
import android.view.View;

public class ConfirmDismissClickListener implements View.OnClickListener {
  public final ConfirmDialog3 host;
  public final Dialog dialog;

  public ConfirmDismissClickListener(
      ConfirmDialog3 host,
      Dialog dialog
  ) {
    this.host = host;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    // Closes the dialog and reports nothing, since no callback is held.
    this.dialog.dismiss();
  }
}
