package app.zalvifen.listener;

import android.os.CountDownTimer;

import com.dradeno.android.zalvifen.goods.PtAuGoodsDetailActivity;

/**
 * The auction round's countdown: days, hours, minutes and seconds left; at the end the detail is
 * loaded again, which shows the round as ended.
 */
public class CountDownHelper extends CountDownTimer {
    public final PtAuGoodsDetailActivity activity;

    public CountDownHelper(PtAuGoodsDetailActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000;
        activity.tvDay.setText(seconds / 86400 + "天");
        activity.tvHour.setText(twoDigits(seconds % 86400 / 3600));
        activity.tvMin.setText(twoDigits(seconds % 3600 / 60));
        activity.tvSecond.setText(twoDigits(seconds % 60));
    }

    @Override
    public void onFinish() {
        activity.presenter3.requestGoodsDetail(activity.itemId, false);
    }

    private static String twoDigits(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
