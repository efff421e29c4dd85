/*
 * Drives the countdown for the doubled-money offer on the red envelope screen. Each tick writes
 * the remaining time, formatted by TimeFormatter, into tvTime. When the timer finishes, it asks
 * the activity to reload the double info and hides llDoubleMoney.
 */
package app.promotion.redenvelope;

import android.os.CountDownTimer;
import android.view.View;
import android.text.TextUtils;

import com.dradeno.android.activity.promotion.RedEnvelopeActivity;

import app.login.TimeFormatter;

public class RedEnvelopeCountDownTimer extends CountDownTimer {
    public final RedEnvelopeActivity activity;
    public RedEnvelopeCountDownTimer(RedEnvelopeActivity redEnvelopeActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = redEnvelopeActivity;
    }

    @Override
    public void onFinish() {
        RedEnvelopeActivity.triggerDoubleInfo(this.activity);
        this.activity.llDoubleMoney.setVisibility(View.GONE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        String time = TimeFormatter.format(millisUntilFinished);
        // An empty formatted string leaves the previous text in place instead of blanking the
        // label.
        if (!TextUtils.isEmpty(time)) {
            this.activity.tvTime.setText(time);
        }
    }
}
