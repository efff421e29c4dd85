/*
 * Closes the auction order confirm page whenever the dialog this listener is attached to is
 * dismissed, whatever caused the dismissal.
 */
package app.zalvifen.listener;

import android.content.DialogInterface;

import com.dradeno.android.zalvifen.goods.PtAuctionOrderConfirmActivity;

public class AuctionOrderDismissListener implements DialogInterface.OnDismissListener {

    public final PtAuctionOrderConfirmActivity activity;

    public AuctionOrderDismissListener(PtAuctionOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.finish();
    }
}
