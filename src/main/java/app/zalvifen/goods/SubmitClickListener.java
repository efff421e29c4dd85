/*
 * Forwards taps on the submit button to the activity's onViewClicked through
 * DebouncingOnClickListener, so a fast double tap does not reach the handler twice.
 */
package app.zalvifen.goods;

import android.view.View;

import com.dradeno.android.zalvifen.goods.PtAuctionOrderConfirmActivity;
import com.dradeno.android.zalvifen.goods.PtAuctionOrderConfirmActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The submit button: the activity's onViewClicked sends the order.
 */
public class SubmitClickListener extends DebouncingOnClickListener {
    public final PtAuctionOrderConfirmActivity_ViewBinding binding;
    public final PtAuctionOrderConfirmActivity activity;

    public SubmitClickListener(PtAuctionOrderConfirmActivity_ViewBinding binding, PtAuctionOrderConfirmActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The view identifies the button to the shared onViewClicked handler, which the address
        // row also uses.
        activity.onViewClicked(v);
    }
}
