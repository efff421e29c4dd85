/*
 * Starts the verification-code flow on PointToTransferActivity for each click. As a plain
 * View.OnClickListener it does no debouncing.
 */
package app.vip.callback;

import android.view.View;

import com.dradeno.android.vip.activity.PointToTransferActivity;

public class PointToTransferClickListener implements View.OnClickListener {

    public final PointToTransferActivity activity;

    public PointToTransferClickListener(PointToTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PointToTransferActivity.startVerificationCode(activity);
    }
}
