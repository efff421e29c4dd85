/*
 * On tap, copies the cached point total from UserSession.pointInfo into the amount field.
 */
package app.vip.callback;

import android.view.View;

import com.dradeno.android.vip.activity.PointToTransferActivity;

import app.core.UserSession;

/**
 * "全部转赠": fills the amount with the whole point balance.
 */
public class TransferAllListener implements View.OnClickListener {

    public final PointToTransferActivity activity;

    public TransferAllListener(PointToTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Before any balance has been cached, the tap does nothing.
        if (UserSession.pointInfo != null) {
            String points = String.valueOf(UserSession.pointInfo.myPointTotal);
            activity.etPoint.setText(points);
            // The cursor goes to the end of the text, e.g. position 4 for "1200".
            activity.etPoint.setSelection(points.length());
        }
    }
}
