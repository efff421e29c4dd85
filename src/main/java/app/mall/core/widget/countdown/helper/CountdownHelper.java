package app.mall.core.widget.countdown.helper;

import android.os.CountDownTimer;

/**
 * Holds a screen's running countdown, so the screen can stop it when it goes.
 */
public class CountdownHelper {
    public CountDownTimer timer;

    public CountdownHelper(CountDownTimer timer) {
        this.timer = timer;
    }

    /** Stops the countdown; it never ticks again. */
    public void release() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
