/*
 * Applies a red packet status response to the screen. A non-empty doubled sum is written to
 * tvPrice, and llDoubleMoney is shown with a countdown only while expireTime is later than
 * nowTime; otherwise the block is hidden. rlOpenNum is then shown, and the packet count is written
 * to tvMsgNum with a cap at 999+.
 */
package app.promotion.redenvelope;

import android.text.TextUtils;
import android.view.View;

import com.dradeno.android.activity.promotion.RedEnvelopeActivity;
import com.dradeno.android.pojo.RedPacketStatusBean;

import app.net.observer.ApiObserver;

public class RedEnvelopeStatusCallback extends ApiObserver<RedPacketStatusBean> {

    public final RedEnvelopeActivity activity;

    public RedEnvelopeStatusCallback(RedEnvelopeActivity redEnvelopeActivity, boolean showLoading) {
        super(showLoading);
        this.activity = redEnvelopeActivity;
    }

    @Override
    public void handleData(RedPacketStatusBean redPacketStatusBean) {
        // A null response changes nothing, not even rlOpenNum.
        if (redPacketStatusBean == null) {
            return;
        }
        if (!TextUtils.isEmpty(redPacketStatusBean.getDoubleWalletSum())) {
            this.activity.tvPrice.setText(redPacketStatusBean.getDoubleWalletSum());
            // For example, expireTime 5000 and nowTime 2000 leave 3000, so the countdown starts.
            // Equal values give 0 and hide the block.
            if (redPacketStatusBean.getExpireTime() - redPacketStatusBean.getNowTime().longValue() > 0) {
                this.activity.llDoubleMoney.setVisibility(View.VISIBLE);
                RedEnvelopeActivity.startCountdownFor(this.activity, redPacketStatusBean.getExpireTime(), redPacketStatusBean.getNowTime().longValue());
            } else {
                this.activity.llDoubleMoney.setVisibility(View.GONE);
            }
        } else {
            this.activity.llDoubleMoney.setVisibility(View.GONE);
        }
        this.activity.rlOpenNum.setVisibility(View.VISIBLE);
        // A count of 1000 shows as 999+, while 999 is shown as is.
        if (redPacketStatusBean.getWalletNum() > 999) {
            this.activity.tvMsgNum.setText("999+");
        } else {
            this.activity.tvMsgNum.setText(redPacketStatusBean.getWalletNum() + "");
        }
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
    }
}
