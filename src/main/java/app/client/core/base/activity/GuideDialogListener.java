/*
 * Confirm handler for the guide dialog. It closes the MessageDialog it is handed; the stored
 * activity and message are not read.
 */
package app.client.core.base.activity;

import com.dradeno.android.base.activity.SwipeBaseActivity;

import app.client.core.dialog.MessageDialog;

/**
 * Closes the guide dialog when its button is pressed.
 */
public class GuideDialogListener implements MessageDialog.OnConfirmListener {
    public final SwipeBaseActivity activity;
    public final String message;

    public GuideDialogListener(SwipeBaseActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onConfirm(MessageDialog dialog) {
        // MessageDialog leaves closing to its listener when one is set, so without this call the
        // dialog would stay open.
        dialog.dismiss();
    }
}
