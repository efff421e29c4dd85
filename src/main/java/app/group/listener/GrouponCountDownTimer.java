/*
 * Countdown that shows the time left on the groupon detail screen each tick and, when it runs out,
 * marks the group expired, posts an order refresh event and reloads the detail.
 */
package app.group.listener;

import android.os.CountDownTimer;

import com.dradeno.android.group.activity.GrouponDetailActivity;

import app.event.GroupOrderRefreshEvent;
import app.login.TimeFormatter;

import org.greenrobot.eventbus.EventBus;

public class GrouponCountDownTimer extends CountDownTimer {
    public final GrouponDetailCallback host;

    public GrouponCountDownTimer(GrouponDetailCallback host, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.host = host;
    }

    @Override
    public void onFinish() {
        GrouponDetailActivity.markExpired(host.activity);
        // Cancels whatever timer the activity currently stores, which is set to this one when
        // started.
        GrouponDetailActivity.getCountDownTimer(host.activity).cancel();
        // Subscribers to the event bus receive a refresh event built with the value 2.
        EventBus.getDefault().post(new GroupOrderRefreshEvent(2));
        GrouponDetailActivity.refreshDetail(host.activity);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Each tick formats the remaining milliseconds for the time label.
        host.activity.tvTime.setText(TimeFormatter.formatCountdown(millisUntilFinished));
    }
}
