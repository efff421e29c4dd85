/*
 * Runs the resend countdown on TiXianActivity's code text and reports bad phone numbers. Message 0
 * lowers the countdown by one, shows it and schedules the next tick one second later. Message 1
 * shows a phone-number error toast. Both the countdown value and the handler are read through the
 * activity.
 */
package app.mine.callback;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.dradeno.android.R;
import com.dradeno.android.mine.activity.TiXianActivity;

public class TiXianCountdownHandler extends Handler {
    public final TiXianActivity activity;

    public TiXianCountdownHandler(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // 0: one countdown tick for the verification code button, 1: invalid phone number
        switch (msg.what) {
            case 0:
                TiXianActivity.setCountdown(activity, TiXianActivity.getCountdown(activity) - 1);
                // A null text view ends the chain, because no next tick is then scheduled.
                if (activity.tvCode != null) {
                    activity.tvCode.setText("重新获取(" + TiXianActivity.getCountdown(activity) + "s)");
                    if (TiXianActivity.getHandler(activity) != null) {
                        // For example, from 60 the label counts down from 59s to 2s. The tick that
                        // reaches 1 makes the view clickable again, resets the count to 60,
                        // restores the initial label and clears all pending messages.
                        if (TiXianActivity.getCountdown(activity) > 1) {
                            TiXianActivity.getHandler(activity).sendEmptyMessageDelayed(0, 1000);
                        } else {
                            activity.tvCode.setClickable(true);
                            TiXianActivity.setCountdown(activity, 60);
                            activity.tvCode.setText("点击获取");
                            TiXianActivity.getHandler(activity).removeCallbacksAndMessages(null);
                        }
                    }
                }
                break;
            case 1:
                activity.showToast(R.string.error_phone_num);
                break;
        }
    }
}
