/*
 * Handles the response to a help request on the red envelope screen. Both outcomes clear the
 * activity's need-reload flag. A failure shows the server message as a toast. A non-null result
 * shows a success toast and then a dialog for the bean, chosen by the activity's red type.
 */
package app.promotion.redenvelope;

import com.dradeno.android.activity.promotion.RedEnvelopeActivity;
import com.dradeno.android.pojo.RedWalletZhuliBean;

import app.net.observer.ApiObserver;

public class RedEnvelopeAssistCallback extends ApiObserver<RedWalletZhuliBean> {

    public final RedEnvelopeActivity activity;

    public RedEnvelopeAssistCallback(RedEnvelopeActivity redEnvelopeActivity, boolean showLoading) {
        super(showLoading);
        this.activity = redEnvelopeActivity;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        this.activity.showToast(errorMsg);
        RedEnvelopeActivity.setNeedReload(this.activity, false);
    }

    @Override
    public void handleData(RedWalletZhuliBean redWalletZhuliBean) {
        // The flag is cleared before the null check, so an empty response resets it as well.
        RedEnvelopeActivity.setNeedReload(this.activity, false);
        if (redWalletZhuliBean == null) {
            return;
        }
        this.activity.showToast("恭喜帮好友助力成功");
        RedEnvelopeActivity.showDialogForBean(this.activity, redWalletZhuliBean, RedEnvelopeActivity.getRedType(this.activity));
    }
}
