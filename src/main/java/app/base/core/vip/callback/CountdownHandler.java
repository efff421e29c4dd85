/*
 * Drives the SMS code countdown on the main looper. Each message lowers the activity's stored
 * seconds by one. While more than one second remains, it relabels the code button and posts the
 * next message one second later.
 */
package app.base.core.vip.callback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dradeno.android.vip.activity.PointToCashActivity;

/**
 * Counts the code button down once a second, "重新获取(59s)" ... then "点击获取" again.
 */
public class CountdownHandler extends Handler {

    public final PointToCashActivity activity;

    public CountdownHandler(PointToCashActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // The value returned by setCountdownSeconds is used as the current count. Starting from
        // 60, the first message yields 59.
        int seconds = PointToCashActivity.setCountdownSeconds(activity, PointToCashActivity.getCountdownSeconds(activity) - 1);
        // If the code view is gone, the count has still been lowered. Nothing is rescheduled, so
        // the countdown stops.
        if (activity.tvCode == null) {
            return;
        }
        if (seconds > 1) {
            activity.tvCode.setText("重新获取(" + seconds + "s)");
            sendEmptyMessageDelayed(0, 1000);
        } else {
            // This branch runs when the count reaches 1. It resets the count to 60 and makes the
            // button clickable again for the next request.
            PointToCashActivity.setCountdownSeconds(activity, 60);
            activity.tvCode.setClickable(true);
            activity.tvCode.setText("点击获取");
            removeCallbacksAndMessages(null);
        }
    }
}
