/*
 * A confirm handler bound to a listener type and a bean. The bean is opened through openBeanFor
 * only when a type 1 confirm arrives on a listener created with type 0. Every other pairing does
 * nothing. RedEnvelopeWithdrawListener covers listener type 1.
 */
package app.promotion.redenvelope;

import com.dradeno.android.activity.promotion.RedEnvelopeActivity;
import com.dradeno.android.pojo.RedWalletZhuliBean;

import app.dialog.RedEnvelopeDialog.ConfirmListener;

public class RedEnvelopeTaskListener implements ConfirmListener {
    public final RedEnvelopeActivity activity;
    public final int type;
    public final RedWalletZhuliBean bean;

    public RedEnvelopeTaskListener(RedEnvelopeActivity redEnvelopeActivity, int i, RedWalletZhuliBean redWalletZhuliBean) {
        this.activity = redEnvelopeActivity;
        this.type = i;
        this.bean = redWalletZhuliBean;
    }

    @Override
    public void onConfirm(int i) {
        if (i == 1 && this.type == 0) {
            RedEnvelopeActivity.openBeanFor(this.activity, this.bean);
        }
    }
}
