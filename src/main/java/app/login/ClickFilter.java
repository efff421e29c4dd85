package app.login;

import android.os.SystemClock;

/**
 * Drops a second tap on the same view within half a second, so a double tap doesn't open a
 * screen or send a request twice. The last tap is shared by all filters.
 */
public class ClickFilter {
    private static final long INTERVAL = 500;
    private static int lastViewId;
    private static long lastClickTime;

    public boolean isFastClick(int viewId) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = viewId == lastViewId && now - lastClickTime < INTERVAL;
        lastViewId = viewId;
        lastClickTime = now;
        return fast;
    }

    public boolean isRepeatClick(int viewId) {
        return isFastClick(viewId);
    }

    public boolean isRepeated(int viewId) {
        return isFastClick(viewId);
    }

    /**
     * Forgets the last tap, so the next one always counts.
     */
    public void clear() {
        lastViewId = 0;
        lastClickTime = 0;
    }
}
