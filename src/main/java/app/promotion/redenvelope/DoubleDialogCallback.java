/*
 * Routes the button pressed on the doubled red-envelope dialog back into RedEnvelopeActivity
 * through its static helpers. Only the button type and the activity's red type decide which helper
 * runs.
 */
package app.promotion.redenvelope;

import com.dradeno.android.activity.promotion.RedEnvelopeActivity;
import com.dradeno.android.pojo.RedWalletZhuliBean;

import app.dialog.RedEnvelopeDialog.ConfirmListener;

/**
 * The "doubled" dialog: withdraw (1) receives the envelope's cash; otherwise the dialog sequence
 * continues.
 */
public class DoubleDialogCallback implements ConfirmListener {

    public final RedEnvelopeActivity activity;
    public final RedWalletZhuliBean bean;

    public DoubleDialogCallback(RedEnvelopeActivity redEnvelopeActivity, RedWalletZhuliBean redWalletZhuliBean) {
        this.activity = redEnvelopeActivity;
        this.bean = redWalletZhuliBean;
    }

    @Override
    public void onConfirm(int type) {
        // Type 1 opens the bean held since construction; any other type falls to the red-type
        // check, the same one ExpireCallback makes.
        if (type == 1) {
            RedEnvelopeActivity.openBeanFor(this.activity, this.bean);
        } else if (RedEnvelopeActivity.getRedType(this.activity) == 1) {
            RedEnvelopeActivity.triggerZhuliList(this.activity);
        } else {
            RedEnvelopeActivity.showNextDialogFor(this.activity, 0);
        }
    }
}
