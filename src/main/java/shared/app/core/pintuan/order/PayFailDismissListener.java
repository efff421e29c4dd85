/*
 * Resets the activity's isSubmitting flag to false on any dismissal of the failed-payment dialog,
 * whether a button or some other way closed it.
 */
package shared.app.core.pintuan.order;

import android.content.DialogInterface;

import com.dradeno.android.zalvifen.goods.PtOrderConfirmActivity;

/**
 * The failed-payment prompt closed: the order may be submitted again.
 */
public class PayFailDismissListener implements DialogInterface.OnDismissListener {
    public final PtOrderConfirmActivity activity;

    public PayFailDismissListener(PtOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.isSubmitting = false;
    }
}
