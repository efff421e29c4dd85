/*
 * A confirm handler that holds one RedWalletZhuliBean. When the bean's success value is 0, it
 * shows the open-wallet dialog, whose RedEnvelopeDialogCallback reaches the activity through this
 * object. When the value is 1, it passes the bean to handleBeanStateFor. Other values, and the
 * click type itself, are ignored.
 */
package app.promotion.redenvelope;

import com.dradeno.android.activity.promotion.RedEnvelopeActivity;
import com.dradeno.android.pojo.RedWalletZhuliBean;

import app.dialog.RedEnvelopeDialog;
import app.dialog.RedEnvelopeDialog.ConfirmListener;

public class RedEnvelopeOpenConfirm implements ConfirmListener {

    public final RedEnvelopeActivity activity;
    public final RedWalletZhuliBean bean;

    public RedEnvelopeOpenConfirm(RedEnvelopeActivity redEnvelopeActivity, RedWalletZhuliBean redWalletZhuliBean) {
        this.activity = redEnvelopeActivity;
        this.bean = redWalletZhuliBean;
    }

    @Override
    public void onConfirm(int i) {
        if (this.bean.getSuccess() == 0) {
            new RedEnvelopeDialog().showOpenWalletDialog(this.activity, this.bean, new RedEnvelopeDialogCallback(this));
        } else if (this.bean.getSuccess() == 1) {
            RedEnvelopeActivity.handleBeanStateFor(this.activity, this.bean);
        }
    }
}
