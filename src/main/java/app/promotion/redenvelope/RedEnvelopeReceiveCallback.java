/*
 * Handles the result of claiming a red envelope. On success it shows a toast and asks the activity
 * to reload wallet info. If an open is in progress, it also posts an empty RedWalletZhuliHolder
 * event on the default EventBus and clears the opening flag. An API error moves the flow on to the
 * assist list for red type 1, or to the next dialog from index 0.
 */
package app.promotion.redenvelope;

import com.dradeno.android.activity.promotion.RedEnvelopeActivity;

import app.event.RedWalletZhuliHolder;
import app.net.observer.ApiObserver;

import org.greenrobot.eventbus.EventBus;

public class RedEnvelopeReceiveCallback extends ApiObserver<Object> {

    public final RedEnvelopeActivity activity;

    public RedEnvelopeReceiveCallback(RedEnvelopeActivity redEnvelopeActivity, boolean showLoading) {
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
    public void handleData(Object data) {
        this.activity.showToast("领取成功");
        RedEnvelopeActivity.triggerWalletInfo(this.activity);
        if (RedEnvelopeActivity.isOpening(this.activity)) {
            EventBus.getDefault().post(new RedWalletZhuliHolder(null));
            RedEnvelopeActivity.setOpening(this.activity, false);
        }
    }
}
