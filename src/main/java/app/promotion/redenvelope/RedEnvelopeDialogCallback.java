/*
 * The confirm handler for the open-wallet dialog that RedEnvelopeOpenConfirm shows. Type 1 opens
 * the wallet. Any other type goes to the assist list when the red type is 1, and otherwise to the
 * next dialog from index 0.
 */
package app.promotion.redenvelope;

import com.dradeno.android.activity.promotion.RedEnvelopeActivity;

import app.dialog.RedEnvelopeDialog.ConfirmListener;

public class RedEnvelopeDialogCallback implements ConfirmListener {

    public final RedEnvelopeOpenConfirm holder;

    public RedEnvelopeDialogCallback(RedEnvelopeOpenConfirm holder) {
        this.holder = holder;
    }

    @Override
    public void onConfirm(int type) {
        if (type == 1) {
            RedEnvelopeActivity.triggerOpenWallet(this.holder.activity);
        } else if (RedEnvelopeActivity.getRedType(this.holder.activity) == 1) {
            RedEnvelopeActivity.triggerZhuliList(this.holder.activity);
        } else {
            RedEnvelopeActivity.showNextDialogFor(this.holder.activity, 0);
        }
    }
}
