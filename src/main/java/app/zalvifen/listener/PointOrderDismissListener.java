/*
 * Closes the point order confirm page whenever the dialog this listener is attached to is
 * dismissed, whatever caused the dismissal.
 */
package app.zalvifen.listener;

import android.content.DialogInterface;

import com.dradeno.android.zalvifen.goods.PtPointOrderConfirmActivity;

public class PointOrderDismissListener implements DialogInterface.OnDismissListener {

    public final PtPointOrderConfirmActivity activity;

    public PointOrderDismissListener(PtPointOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.finish();
    }
}
