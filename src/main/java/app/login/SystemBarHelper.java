package app.login;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Status bar styles: a solid colour with dark icons above the page, or the page drawn under a
 * transparent bar (picture viewers, full-screen pages).
 */
public class SystemBarHelper {

    /**
     * The bar in the given colour resource, dark icons, the page below it.
     */
    public static void setStatusBarColor(Activity activity, int colorRes) {
        ImmersionBar.with(activity)
                .statusBarColor(colorRes)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * A white bar with dark icons, the page below it.
     */
    public static void initStatusBar(Activity activity) {
        setStatusBarColor(activity, android.R.color.white);
    }

    /**
     * A transparent bar over the page, for full-screen pictures.
     */
    public static void setup(Activity activity) {
        ImmersionBar.with(activity).transparentStatusBar().init();
    }
}
