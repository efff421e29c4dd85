package app.common.core;

import android.os.Handler;
import android.os.Looper;

/**
 * The blind-box detail's timed tasks (reward broadcasts, refreshes) on the main thread, all
 * dropped together when the page closes.
 */
public class DelayTaskHandler extends Handler {
    private static DelayTaskHandler instance;

    private DelayTaskHandler() {
        super(Looper.getMainLooper());
    }

    public static synchronized DelayTaskHandler getInstance() {
        if (instance == null) {
            instance = new DelayTaskHandler();
        }
        return instance;
    }

    public void removeAll() {
        removeCallbacksAndMessages(null);
    }
}
