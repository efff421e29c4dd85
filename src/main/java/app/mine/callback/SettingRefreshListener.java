/*
 * Confirm-dialog button handler that sends a logout request. On success, SettingSyncCallback runs
 * the activity's logout step.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.SettingActivity;
import com.dradeno.android.pojo.request.RequestBaseBean;

import app.net.ApiClient;
import app.net.RxSchedulers;
import app.view.dialog.ConfirmDialog;

public class SettingRefreshListener  implements ConfirmDialog.DialogButtonListener {
  public final SettingActivity activity;

  public SettingRefreshListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(ConfirmDialog dialog) {
    // The listener passes itself to the callback so that the callback can reach the activity, and
    // the dialog is not dismissed here.
    ApiClient.getInstance().getUserService().logout(new RequestBaseBean())
        .compose(RxSchedulers.ioMain())
        .subscribe(new SettingSyncCallback(this, false));
  }
}
