package app.common.core.util;

import android.app.Activity;

/**
 * The floating open-box shortcut over the blind-box detail. The app never turns it on (enabled
 * stays false), so show and hide only keep its state.
 */
public class FloatWindowManager {
    /**
     * Whether the floating shortcut is in use.
     */
    public static boolean enabled = false;
    private static FloatWindowManager instance;

    public boolean showing;

    public static synchronized FloatWindowManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new FloatWindowManager();
        }
        return instance;
    }

    public void show() {
        showing = enabled;
    }

    public void hide() {
        showing = false;
    }
}
