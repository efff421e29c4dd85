/*
 * Confirm-dialog button handler that closes the dialog passed to it when the button is pressed.
 */
package app.zalvifen.home.listener;

import com.dradeno.android.zalvifen.home.activity.PtShowOrderActivity;

import app.view.dialog.ConfirmDialog;

public class DismissDialogListener implements ConfirmDialog.DialogButtonListener {
    private final PtShowOrderActivity activity;

    public DismissDialogListener(PtShowOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(ConfirmDialog dialog) {
        dialog.dismiss();
    }
}
