/*
 * Countdown that rewrites the order detail time label on every tick with the remaining time as
 * formatted by TimeFormatter.
 */
package app.mall.callback;

import android.os.CountDownTimer;

import com.dradeno.android.mall.activity.MallOrderDetailActivity;

import app.login.TimeFormatter;

public class OrderDetailCountdownTimer extends CountDownTimer {

    public final MallOrderDetailActivity activity;

    public OrderDetailCountdownTimer(MallOrderDetailActivity parent, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = parent;
    }

    /**
     * Nothing is done when the countdown ends, so the label keeps the text from the last tick.
     */
    @Override
    public void onFinish() {

    }

    @Override
    public void onTick(long millisUntilFinished) {
        // A fixed label is placed in front of the formatted remaining milliseconds.
        this.activity.tvTime.setText("剩余" + TimeFormatter.formatTime(millisUntilFinished));
    }
}
