/*
 * Applies a nickname confirmed in the edit dialog. It shows the nickname in the nick field, stores
 * it on the activity, marks edit type 8, and submits the user info.
 */
package app.mine.callback;

import com.dradeno.android.dialog.EditDialogFragment;
import com.dradeno.android.mine.activity.SettingActivity;

public class SettingNickEditListener implements EditDialogFragment.OnTagConfirmListener {
  public final SettingActivity activity;

  public SettingNickEditListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm(String value) {
    activity.tvNick.setText(value);
    SettingActivity.setNickName(activity, value);
    SettingActivity.setEditType(activity, 8);
    // The submit call comes last, after the nickname and edit type are set.
    SettingActivity.callSubmitUserInfo(activity);
  }

  /**
   * Cancelling leaves the nickname unchanged.
   */
  @Override
  public void cancel() {

  }
}
