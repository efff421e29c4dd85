/*
 * Button handler for a settings confirm dialog whose click only dismisses the dialog it receives
 * and does nothing else.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.SettingActivity;

import app.view.dialog.ConfirmDialog;

public class SettingDismissListener implements ConfirmDialog.DialogButtonListener {
  public final SettingActivity activity;

  public SettingDismissListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(ConfirmDialog dialog) {
    dialog.dismiss();
  }
}
