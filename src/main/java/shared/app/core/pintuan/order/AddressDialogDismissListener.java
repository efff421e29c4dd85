/*
 * Clears the activity's reference to the no-address dialog when the dialog is dismissed, so the
 * field is null whenever that dialog is not open.
 */
package shared.app.core.pintuan.order;

import android.content.DialogInterface;

import com.dradeno.android.zalvifen.goods.PtOrderConfirmActivity;

/**
 * Forgets the no-address prompt once it closes.
 */
public class AddressDialogDismissListener implements DialogInterface.OnDismissListener {
    public final PtOrderConfirmActivity activity;

    public AddressDialogDismissListener(PtOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.addressDialog = null;
    }
}
