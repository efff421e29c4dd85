/*
 * Runs one tick of a countdown kept in CloudActivity: when the loop counter is spent it cancels
 * the timer, shows the moreView of the activity's QR-code dialog and resets the counter; on
 * multiples of ten it may ask for the device status.
 */
package app.cloud.listener;

import android.text.TextUtils;
import android.view.View;

import com.dradeno.android.cloud.activity.CloudActivity;

/**
 * @Description 倒计时轮询任务
 */
public class CountdownTask implements Runnable {
    public final CloudActivity.RefreshTask countdown;

    public CountdownTask(CloudActivity.RefreshTask countdown) {
        this.countdown = countdown;
    }

    @Override
    public void run() {
        // A counter of zero or below ends the cycle; resetting it to 209 also means this same run
        // skips the status check, since 209 % 10 is 9.
        if (CloudActivity.getLoopTime(countdown.activity) <= 0L) {
            CloudActivity.getTimer(countdown.activity).cancel();
            CloudActivity.getQrCodeDialog(countdown.activity).moreView.setVisibility(View.VISIBLE);
            CloudActivity.setLoopTime(countdown.activity, 209L);
        }
        // 每逢计数为 10 的倍数且允许查询时查一次状态
        if (CloudActivity.getLoopTime(countdown.activity) % 10L == 0L && !TextUtils.isEmpty(CloudActivity.getDeviceId(countdown.activity))
                && CloudActivity.isUserFlag(countdown.activity)) {
            // Clearing the flag before the query stops later ticks from sending another request
            // until the flag is set true again.
            CloudActivity.setUserFlag(countdown.activity, false);
            CloudActivity.getStatusPresenter(countdown.activity).queryStatus(CloudActivity.getDeviceId(countdown.activity));
        }
    }
}
