/*
 * Handles a wallet response. A non-null bean is shown in a dialog through showBeanDialogFor. While
 * an open is in progress, an empty RedWalletZhuliHolder event is also posted on the default
 * EventBus. Unlike RedEnvelopeReceiveCallback, it leaves the opening flag set. An API error goes
 * to the assist list for red type 1, and otherwise to the next dialog from index 0.
 */
package app.promotion.redenvelope;

import com.dradeno.android.activity.promotion.RedEnvelopeActivity;
import com.dradeno.android.pojo.RedWalletZhuliBean;

import app.event.RedWalletZhuliHolder;
import app.net.observer.ApiObserver;

import org.greenrobot.eventbus.EventBus;

public class RedEnvelopeWalletCallback extends ApiObserver<RedWalletZhuliBean> {

    public final RedEnvelopeActivity activity;

    public RedEnvelopeWalletCallback(RedEnvelopeActivity redEnvelopeActivity, boolean showLoading) {
        super(showLoading);
        this.activity = redEnvelopeActivity;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        if (RedEnvelopeActivity.getRedType(this.activity) == 1) {
            RedEnvelopeActivity.triggerZhuliList(this.activity);
        } else {
            RedEnvelopeActivity.showNextDialogFor(this.activity, 0);
        }
    }

    @Override
    public void handleData(RedWalletZhuliBean redWalletZhuliBean) {
        if (redWalletZhuliBean == null) {
            return;
        }
        RedEnvelopeActivity.showBeanDialogFor(this.activity, redWalletZhuliBean);
        if (RedEnvelopeActivity.isOpening(this.activity)) {
            EventBus.getDefault().post(new RedWalletZhuliHolder(null));
        }
    }
}
