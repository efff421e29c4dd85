/*
 * Handles the share-link response. A non-null bean with a non-empty klUrl is passed, with its
 * guide word, to copyAndShareFor. A null bean or an empty URL does nothing. On an API error the
 * message is shown as a toast, and the flow moves on to the assist list for red type 1, or to the
 * next dialog from index 0 otherwise.
 */
package app.promotion.redenvelope;

import android.text.TextUtils;

import com.dradeno.android.activity.promotion.RedEnvelopeActivity;
import com.dradeno.android.pojo.RedPacketLinkBean;

import app.net.observer.ApiObserver;

public class RedEnvelopeLinkCallback extends ApiObserver<RedPacketLinkBean> {

    public final RedEnvelopeActivity activity;

    public RedEnvelopeLinkCallback(RedEnvelopeActivity redEnvelopeActivity, boolean showLoading) {
        super(showLoading);
        this.activity = redEnvelopeActivity;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        this.activity.showToast(errorMsg);
        if (RedEnvelopeActivity.getRedType(this.activity) == 1) {
            RedEnvelopeActivity.triggerZhuliList(this.activity);
        } else {
            RedEnvelopeActivity.showNextDialogFor(this.activity, 0);
        }
    }

    @Override
    public void handleData(RedPacketLinkBean redPacketLinkBean) {
        if (redPacketLinkBean == null || TextUtils.isEmpty(redPacketLinkBean.getKlUrl())) {
            return;
        }
        RedEnvelopeActivity.copyAndShareFor(this.activity, redPacketLinkBean.getKlUrl(), redPacketLinkBean.getGuideWord());
    }
}
