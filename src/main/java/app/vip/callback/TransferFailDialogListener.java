package app.vip.callback;

import com.dradeno.android.vip.activity.PointToTransferActivity;

import app.dialog.SelectDialogHelper;

/**
 * The transfer failed: the dialog only closes; the user corrects the form and sends again.
 */
public class TransferFailDialogListener implements SelectDialogHelper.SelectCallback {

    public final PointToTransferActivity activity;

    public TransferFailDialogListener(PointToTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int which) {
    }
}
