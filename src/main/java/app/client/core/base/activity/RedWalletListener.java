/*
 * Handles the answer from the red envelope dialog. Only the choice numbered 1 starts
 * RedEnvelopeActivity, started from the held activity with the envelope attached; any other value
 * of which does nothing.
 */
package app.client.core.base.activity;

import android.content.Intent;

import com.dradeno.android.activity.promotion.RedEnvelopeActivity;
import com.dradeno.android.base.activity.SwipeBaseActivity;
import com.dradeno.android.pojo.RedWalletBean;

import app.dialog.RedEnvelopeDialog;

/**
 * "立即打开" on the red envelope found in a copied password opens the red-envelope campaign with
 * that envelope.
 */
public class RedWalletListener implements RedEnvelopeDialog.ConfirmListener {
    public final SwipeBaseActivity activity;
    public final RedWalletBean walletBean;

    public RedWalletListener(SwipeBaseActivity activity, RedWalletBean walletBean) {
        this.activity = activity;
        this.walletBean = walletBean;
    }

    @Override
    public void onConfirm(int which) {
        if (which == 1) {
            Intent intent = new Intent(activity, RedEnvelopeActivity.class);
            // RedEnvelopeActivity has to read the envelope back under this same "redWalletBean"
            // key.
            intent.putExtra("redWalletBean", walletBean);
            activity.startActivity(intent);
        }
    }
}
