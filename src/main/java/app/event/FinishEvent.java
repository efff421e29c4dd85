package app.event;

/**
 * Asks the goods detail screens to close. isFastClick also lives here: it tells a second tap
 * on the same view within half a second, which the screens ignore.
 */
public class FinishEvent {

    private static final long FAST_CLICK_MS = 500;
    private static int lastViewId;
    private static long lastClickTime;

    public static boolean isFastClick(int viewId) {
        long now = System.currentTimeMillis();
        boolean fast = viewId == lastViewId && now - lastClickTime < FAST_CLICK_MS;
        lastViewId = viewId;
        lastClickTime = now;
        return fast;
    }
}
