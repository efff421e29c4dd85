/*
 * Runs the once-a-second countdown on PointToTransferActivity's verification-code button and shows
 * the phone-number error toast. Message 0 is one tick: it lowers the activity's seconds, updates
 * tvCode and queues the next tick. Message 1 only shows the toast.
 */
package app.vip.callback;

import android.annotation.SuppressLint;

import android.os.Handler;
import android.os.Message;

import com.dradeno.android.R;
import com.dradeno.android.vip.activity.PointToTransferActivity;

/**
 * @description 倒计时的Handler
 */
public class PointToTransferCountdownHandler extends Handler {

    public final PointToTransferActivity activity;

    public PointToTransferCountdownHandler(PointToTransferActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                PointToTransferActivity.setCountdownSeconds(activity, PointToTransferActivity.getCountdownSeconds(activity) - 1);
                // If tvCode is null or the activity has no handler, the seconds still drop but no
                // further tick is queued, so the countdown stops.
                if (activity.tvCode != null) {
                    activity.tvCode.setText("重新获取(" + PointToTransferActivity.getCountdownSeconds(activity) + "s)");
                    if (PointToTransferActivity.getHandler(activity) != null) {
                        // A tick that starts at 2 lowers the count to 1 and writes "重新获取(1s)". It
                        // then at once resets the count to 60, makes tvCode clickable, restores
                        // "点击获取" and clears all queued messages.
                        if (PointToTransferActivity.getCountdownSeconds(activity) > 1) {
                            PointToTransferActivity.getHandler(activity).sendEmptyMessageDelayed(0, 1000);
                        } else {
                            activity.tvCode.setClickable(true);
                            PointToTransferActivity.setCountdownSeconds(activity, 60);
                            activity.tvCode.setText("点击获取");
                            PointToTransferActivity.getHandler(activity).removeCallbacksAndMessages(null);
                        }
                    }
                }
                break;
            case 1:
                activity.showToast(R.string.error_phone_num);
                break;
            default:
                break;
        }
    }
}
