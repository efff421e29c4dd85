package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The status bar of a page (its height and style) and its soft keyboard.
 */
public class ScreenUtils {

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * The page's white status bar with dark icons, set again as the page comes back.
     */
    public static void setupStatusBar(Activity activity) {
        SystemBarHelper.initStatusBar(activity);
    }

    public static void initStatusBar(Activity activity) {
        SystemBarHelper.initStatusBar(activity);
    }

    public static void onPageResume(Activity activity) {
        SystemBarHelper.initStatusBar(activity);
    }

    public static void hideKeyboard(Activity activity) {
        KeyboardUtil.hideKeyboard(activity);
    }

    /**
     * Opens the keyboard for the page's focused view.
     */
    public static void showKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
