/*
 * Click listener that sends result 0 to the callback, if one was given, and then closes the
 * dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class ChoiceZeroDialogClickListener implements View.OnClickListener {
  public final AppDialogUtils host;
  public final AppDialogUtils.Callback callback;
  public final Dialog dialog;

  public ChoiceZeroDialogClickListener(
      AppDialogUtils host,
      AppDialogUtils.Callback callback,
      Dialog dialog
  ) {
    this.host = host;
    this.callback = callback;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    // Null callback means the click only dismisses; the result is always delivered before dismiss.
    if (this.callback != null) {
      this.callback.onResult(0);
    }
    this.dialog.dismiss();
  }
}
