/*
 * Keeps the dialog fragment and dismisses it on any click, without touching its selection or
 * payment state.
 */
package app.core.common.dialog;

import android.view.View;

import com.dradeno.android.dialog.BuyPointsDialogFragment;

/**
 * Closes the buy-points dialog.
 */
public class BuyPointsCancelClickListener implements View.OnClickListener {
    public final BuyPointsDialogFragment fragment;

    public BuyPointsCancelClickListener(BuyPointsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
