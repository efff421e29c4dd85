/*
 * Static helpers for screen size, density, unit conversion, view measuring and basic device info.
 * The Context-based width, height, density and dpi lookups share a WindowManager cached in a
 * static field on first use. They fall back to fixed defaults when the lookup throws or reports
 * zero. Unit conversions read the given context's DisplayMetrics on every call and round to
 * nearest.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtil {
    /**
     * Fallback for getDensityDpi when the metrics cannot be read; 320 is the platform's xhdpi
     * density value.
     */
    public static final int DEFAULT_DENSITY_DPI = 320;

    public static <T extends View> void setViewSize(T animView, int animViewWidth, int animViewHeight) {
        if (animView == null) {
            return;
        }
        // Posting defers the work to the view's message queue, so TouchAreaExpander applies the
        // size after pending layout work, not during this call. A null view is ignored.
        animView.post(new TouchAreaExpander(animView, animViewWidth, animViewHeight));
    }

    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics()
                .density;
        // Adding 0.5 before the int cast rounds positive results to nearest. For example, 25 px at
        // density 2.0 gives 12.5 + 0.5, which becomes 13 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int pxToSp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics()
                .scaledDensity;
        // scaledDensity includes the user's font-size setting, so the same pixels can map to fewer
        // sp when large text is enabled. For example, 28 px at 2.0 gives 14 sp.
        return (int) (pxValue / fontScale + 0.5f);
    }

    public static int spToPx(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics()
                .scaledDensity;
        // For example, 14 sp at scaledDensity 3.0 gives 42 + 0.5, which truncates to 42 px.
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * Returned by getScreenWidth when neither lookup yields a positive width or any throwable is
     * caught.
     */
    public final static int DEFAULT_WIDTH = 720;

    /**
     * 获取屏幕宽度
     *
     * @param context Context
     * @return int 返回屏幕宽度的像素值
     */
    public static int getScreenWidth(Context context) {
        int width = 0;
        try {
            WindowManager wm = getWindowManager(context);
            Display display = wm.getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            width = outMetrics.widthPixels;
            if (width > 0) {
                return width;
            }

            // Second attempt through Display.getSize when the metrics report zero width.
            Point size = new Point();
            display.getSize(size);
            width = size.x;
            if (width > 0) {
                return width;
            }

        } catch (Throwable t) {
            t.printStackTrace();
        }
        return DEFAULT_WIDTH;
    }

    /**
     * The first successful call stores the manager in a static field, and later calls return it
     * regardless of the context they pass.
     */
    public static WindowManager getWindowManager(Context context) {
        if (windowManager == null) {
            windowManager = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
        }
        return windowManager;
    }

    public static WindowManager windowManager;
    public static final int DEFAULT_HEIGHT = 1280;

    /**
     * getIdentifier returns 0 when the platform resource is not found, and getDimensionPixelSize
     * then throws Resources.NotFoundException, which is not caught here.
     */
    private int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height",
                "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * UNSPECIFIED is mode 0, so both specs passed below evaluate to 0 and the view measures at its
     * natural size on both axes. The flag only selects whether height or width is returned.
     */
    public static int getViewMeasuredSize(View view, boolean isVertical) {
        int measuredSize = 0;
        if (isVertical) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), 0);
            measuredSize = view.getMeasuredHeight();
        } else {
            view.measure(0, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            measuredSize = view.getMeasuredWidth();
        }
        return measuredSize;
    }

    /**
     * A call whose argument is statically typed Activity resolves to this overload. It reads the
     * activity's own WindowManager, bypasses the cache and has no fallback.
     */
    public static int getScreenWidth(Activity context) {
        DisplayMetrics metric = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metric);
        return metric.widthPixels; // 屏幕宽度（像素）
    }

    public static float getDensity(Context context) {
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager wm = getWindowManager(context);
            Display display = wm.getDefaultDisplay();

            display.getMetrics(metrics);

            return metrics.density;
        } catch (Throwable t) {
            t.printStackTrace();
        }

        // A scale of 1.0 is used when the metrics lookup throws.
        return 1.0F;
    }

    public static int getScreenHeight(Context context) {
        int height = 0;
        try {
            WindowManager wm = getWindowManager(context);
            Display display = wm.getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            height = outMetrics.heightPixels;
            if (height > 0) {
                return height;
            }

            Point size = new Point();
            display.getSize(size);
            height = size.y;
            if (height > 0) {
                return height;
            }

        } catch (Throwable t) {
            t.printStackTrace();
        }

        // Returned when neither lookup yields a positive height or any throwable is caught.
        return DEFAULT_HEIGHT;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * Returns null when the telephony service is unavailable. A SecurityException from
     * getDeviceId, raised when the caller lacks phone-state permission, reaches the caller
     * unhandled.
     */
    public static String getDeviceId(Context context) {
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        String deviceId = null;
        if (tm != null) {
            deviceId = tm.getDeviceId();
        }
        return deviceId;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 根据手机的分辨率从 dp(像素) 的单位 转成为 px
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics()
                .density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获取屏幕高度
     *
     * @param context 上下文
     */
    public static int getScreenHeight(Activity context) {
        DisplayMetrics metric = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metric);
        return metric.heightPixels;   //高度

    }

    /**
     * 获取屏幕最小边
     */
    public static int getMinScreenSize(Context context, boolean isTransformToDp) {
        int minScreenSizePx = 0;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int widthPx = size.x;
        int heightPx = size.y;
        // Takes the shorter side. For example, 1080×2340 at density 3.0 gives 1080 px, or 360 dp
        // when converting. The dp division truncates rather than rounds, and this method uses the
        // context's own WindowManager, not the cache.
        minScreenSizePx = widthPx > heightPx ? heightPx : widthPx;
        DisplayMetrics metric = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metric);
        if (isTransformToDp) {
            return (int) (minScreenSizePx / metric.density);
        } else {
            return minScreenSizePx;
        }
    }

    public static int getDensityDpi(Context context) {
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager wm = getWindowManager(context);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(metrics);

            return metrics.densityDpi;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // Returned when the metrics lookup throws.
        return DEFAULT_DENSITY_DPI;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    /**
     * dpToPx and setViewSize under the names the blind-box screens use.
     */
    public static int dp2px(Context context, float dpValue) {
        return dpToPx(context, dpValue);
    }

    public static int dip2px(Context context, float dpValue) {
        return dpToPx(context, dpValue);
    }

    public static <T extends View> void setSize(T view, int width, int height) {
        setViewSize(view, width, height);
    }
}
