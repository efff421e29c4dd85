/*
 * Counts down the seconds-kill timer. Each tick formats the remaining time and writes the hours,
 * minutes and seconds into three text views. When the count ends, it calls setupKillSlotFor and
 * then refreshes the goods list.
 */
package app.goods.callbacks;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.dradeno.android.activity.goods.SecondsKillActivity;

import app.login.TimeFormatter;

public class SecondsKillCountDownTimer extends CountDownTimer {
    
    public final SecondsKillActivity activity;

    public SecondsKillCountDownTimer(SecondsKillActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }
    
    @Override
    public void onFinish() {
        SecondsKillActivity.setupKillSlotFor(activity);
        activity.refreshGoods();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        String time1 = TimeFormatter.format(millisUntilFinished);
        if (!TextUtils.isEmpty(time1)) {
            // The formatted time needs at least three colon-separated parts; for example,
            // "01:05:09" fills 01, 05 and 09. An empty result skips the update.
            String[] split = time1.split(":");
            activity.tvHour.setText(split[0]);
            activity.tvMin.setText(split[1]);
            activity.tvSecond.setText(split[2]);
        }
    }
}
