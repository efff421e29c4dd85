/*
 * The confirm handler for the help dialog. Type 1 opens the red packet and records the
 * RED_ENVELOPE_HELP analytics event. Type 0 shows the assist list. Any other type does nothing.
 */
package app.promotion.redenvelope;

import com.dradeno.android.activity.promotion.RedEnvelopeActivity;

import app.dialog.RedEnvelopeDialog.ConfirmListener;
import app.login.Analytics;

public class RedEnvelopeHelpListener implements ConfirmListener {
    public final RedEnvelopeActivity activity;

    public RedEnvelopeHelpListener(RedEnvelopeActivity redEnvelopeActivity) {
        this.activity = redEnvelopeActivity;
    }

    @Override
    public void onConfirm(int i) {
        if (i == 1) {
            RedEnvelopeActivity.triggerOpenPacket(this.activity);
            Analytics.onEvent(this.activity, Analytics.Event.RED_ENVELOPE_HELP);
        } else if (i == 0) {
            RedEnvelopeActivity.triggerZhuliList(this.activity);
        }
    }
}
