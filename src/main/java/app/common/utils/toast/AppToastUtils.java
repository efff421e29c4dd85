package app.common.utils.toast;

import android.widget.Toast;

import app.login.AppContextHolder;

/**
 * Short toasts for code that has no context at hand: they use the application's.
 */
public class AppToastUtils {

    public static void showToast(String msg) {
        Toast.makeText(AppContextHolder.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(String msg) {
        showToast(msg);
    }

    public static void showToastResId(int resId) {
        Toast.makeText(AppContextHolder.getContext(), resId, Toast.LENGTH_SHORT).show();
    }
}
