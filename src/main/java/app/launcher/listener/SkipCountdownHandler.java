/*
 * Drives the one-second skip countdown on the startup screen. Each message lowers
 * activity.startStep by one and shows the new value on the skip label. It then either schedules
 * the next tick or goes home.
 */
package app.launcher.listener;

import android.annotation.SuppressLint;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.dradeno.android.launcher.activity.StartUpActivity;

public class SkipCountdownHandler extends Handler {
    public final StartUpActivity activity;

    public SkipCountdownHandler(StartUpActivity a) {
        this.activity = a;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        activity.startStep = activity.startStep - 1;
        TextView tvGotoMain = activity.tvGotoMain;
        if (null != tvGotoMain)
            tvGotoMain.setText(activity.startStep + "s 跳过");
        if (null != StartUpActivity.getHandler(activity)) {
            // Example: startStep 3 becomes 2, the label shows 2 and another tick is queued. The
            // next tick makes it 1, so pending messages are cleared and goHome runs.
            if (activity.startStep > 1) {
                StartUpActivity.getHandler(activity).sendEmptyMessageDelayed(0, 1 * 1000);
            } else {
                StartUpActivity.getHandler(activity).removeCallbacksAndMessages(null);
                StartUpActivity.goHome(activity);
            }
        }
    }
}
