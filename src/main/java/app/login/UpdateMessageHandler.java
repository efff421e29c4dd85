/*
 * Shows update UI for UpdateManager on the handler's thread. Message 0 shows the update dialog
 * with the version details and stores it back in the manager. Message 1 shows a confirm dialog
 * offering to update now. Nothing is shown unless the manager holds a non-null context reference
 * with a live target and an UpdateVersion.
 */
package app.login;

import android.os.Handler;
import android.os.Message;
import android.view.Gravity;

import com.dradeno.android.R;

import app.dialog.AppDialogUtils;

public class UpdateMessageHandler extends Handler {
    public final UpdateManager updateManager;

    /**
     * The no-argument Handler constructor binds to the Looper of the creating thread, so it must
     * be created on a thread that has one, such as the main thread.
     */
    public UpdateMessageHandler(UpdateManager updateManager) {
        this.updateManager = updateManager;
    }

    @Override
    public void handleMessage(Message msg) {
        if (UpdateManager.getContextRef(updateManager) == null) return;
        if (UpdateManager.getContextRef(updateManager).get() == null) return;
        if (UpdateManager.getUpdateVersion(updateManager) == null) return;
        if (msg.what == 0)//有新版本
        {
            AppDialogUtils dialogUtils = new AppDialogUtils();
            // The dialog is stored first because the forced-update block below reads it back
            // through getUpdateDialog.
            UpdateManager.setUpdateDialog(updateManager, dialogUtils.showUpdateDialog(UpdateManager.getContextRef(updateManager).get(), UpdateManager.getUpdateVersion(updateManager).getDetails(), new UpdateConfirmCallback(this)));
            // A forced update (flag 1) makes the dialog non-cancelable and routes key presses to
            // BackKeyListener. An optional update keeps the default cancel behaviour.
            if (UpdateManager.getUpdateVersion(updateManager).getForciblyUpdate() == 1)//强制更新
            {
                UpdateManager.getUpdateDialog(updateManager).setCanceledOnTouchOutside(false);
                UpdateManager.getUpdateDialog(updateManager).setCancelable(false);
                UpdateManager.getUpdateDialog(updateManager).setOnKeyListener(new BackKeyListener(this));
            }

        } else if (msg.what == 1)
        {
            AppDialogUtils dialogUtils = new AppDialogUtils();
            // The title comes from a string resource. The user's choice goes to
            // PickerChoiceListener, which receives this handler.
            dialogUtils.showConfirmDialog(UpdateManager.getContextRef(updateManager).get(),
                    UpdateManager.getContextRef(updateManager).get().getString(R.string.prompt),
                    "需要更新到最新版本，才能使用此功能",
                    "残忍拒绝",
                    "立即更新", Gravity.CENTER,
                    new PickerChoiceListener(this)

            );

        }
    }

}
