package app.promotion.redenvelope;

import com.dradeno.android.activity.promotion.RedEnvelopeActivity;

import app.dialog.RedEnvelopeDialog.ConfirmListener;

/**
 * The "help in progress" dialog: keep inviting (1) fetches the share text to send to friends;
 * either way the dialog sequence then continues.
 */
public class StateCallback implements ConfirmListener {

    public final RedEnvelopeActivity activity;

    public StateCallback(RedEnvelopeActivity redEnvelopeActivity) {
        this.activity = redEnvelopeActivity;
    }

    @Override
    public void onConfirm(int type) {
        if (type == 1) {
            RedEnvelopeActivity.triggerOpenWallet(this.activity);
        } else if (RedEnvelopeActivity.getRedType(this.activity) == 1) {
            RedEnvelopeActivity.triggerZhuliList(this.activity);
        } else {
            RedEnvelopeActivity.showNextDialogFor(this.activity, 0);
        }
    }
}
