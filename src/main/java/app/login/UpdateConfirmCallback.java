package app.login;

import app.dialog.AppDialogUtils;

/**
 * The update dialog's answer: 立即更新 (1) starts the download; later (0) closes it, and for a
 * forced update also leaves the app.
 */
public class UpdateConfirmCallback implements AppDialogUtils.Callback {
    public final UpdateMessageHandler owner;

    public UpdateConfirmCallback(UpdateMessageHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(int which) {
        UpdateManager manager = owner.updateManager;
        if (which == 1) {
            CommonDialogHelper.startUpdate(manager);
        } else if (UpdateManager.getUpdateVersion(manager) != null
                && UpdateManager.getUpdateVersion(manager).getForciblyUpdate() == 1
                && UpdateManager.getContextRef(manager).get() instanceof android.app.Activity) {
            ((android.app.Activity) UpdateManager.getContextRef(manager).get()).finish();
        }
    }
}
