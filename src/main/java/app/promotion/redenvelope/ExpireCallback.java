/*
 * Hands the close of the expired red-envelope dialog back to RedEnvelopeActivity; the button type
 * passed in is not looked at.
 */
package app.promotion.redenvelope;

import com.dradeno.android.activity.promotion.RedEnvelopeActivity;

import app.dialog.RedEnvelopeDialog.ConfirmListener;

/**
 * The "expired" dialog has one button; the dialog sequence then continues.
 */
public class ExpireCallback implements ConfirmListener {

    public final RedEnvelopeActivity activity;

    public ExpireCallback(RedEnvelopeActivity redEnvelopeActivity) {
        this.activity = redEnvelopeActivity;
    }

    @Override
    public void onConfirm(int type) {
        // Red type 1 goes to triggerZhuliList; every other red type calls showNextDialogFor with
        // 0.
        if (RedEnvelopeActivity.getRedType(this.activity) == 1) {
            RedEnvelopeActivity.triggerZhuliList(this.activity);
        } else {
            RedEnvelopeActivity.showNextDialogFor(this.activity, 0);
        }
    }
}
