package app.core.common.dialog;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dradeno.android.dialog.CountDownTimerDialogFragment;

/**
 * The countdown's clock: each tick takes a second off and shows it; at zero the dialog closes and
 * its listener is told.
 */
public class LoginListener extends Handler {
    public final CountDownTimerDialogFragment fragment;

    public LoginListener(CountDownTimerDialogFragment fragment) {
        super(Looper.getMainLooper());
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        fragment.remainingSeconds = fragment.remainingSeconds - 1;
        if (fragment.tvTime != null) {
            fragment.tvTime.setText("" + Math.max(0, fragment.remainingSeconds));
        }
        if (fragment.remainingSeconds > 0) {
            sendEmptyMessageDelayed(0, 1000L);
        } else {
            if (fragment.getDialog() != null) {
                fragment.dismissAllowingStateLoss();
            }
            if (fragment.finishListener != null) {
                fragment.finishListener.onFinish();
            }
        }
    }
}
