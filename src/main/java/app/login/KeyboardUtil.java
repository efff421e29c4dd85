package app.login;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.blankj.utilcode.util.ThreadUtils;
import com.dradeno.android.pojo.ShareActvityBean;
import com.google.gson.Gson;

import app.login.share.ShareWxHelper;

/**
 * Hides the soft keyboard, shows short toasts and copies text to the clipboard; the screens call
 * these under several names.
 */
public class KeyboardUtil {

    /**
     * Hides the keyboard of the activity's focused view; a context that is no activity has none.
     */
    public static void hideKeyboard(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideKeyboard(activity, view);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hide(Activity activity) {
        hideKeyboard(activity);
    }

    public static void hideSoftKeyboard(Activity activity) {
        hideKeyboard(activity);
    }

    /** Shows the toast on the main thread (a web page's bridge calls from its own thread). */
    public static void showToast(Context context, String msg) {
        ThreadUtils.runOnUiThread(() -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show());
    }

    public static void showToast(Context context, int resId) {
        ThreadUtils.runOnUiThread(() -> Toast.makeText(context, resId, Toast.LENGTH_SHORT).show());
    }

    public static void showMessage(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showText(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showTip(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showTip(Context context, int resId) {
        showToast(context, resId);
    }

    public static void showMessageRes(Context context, int resId) {
        showToast(context, resId);
    }

    public static void showResToast(Context context, int resId) {
        showToast(context, resId);
    }

    public static void showToastRes(Context context, int resId) {
        showToast(context, resId);
    }

    public static void showToastResId(Context context, int resId) {
        showToast(context, resId);
    }

    /**
     * Puts the text on the clipboard.
     */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /**
     * Runs the WeChat share a web page asked for before it sent the user away (to authorize),
     * from the JSON it left.
     */
    public static void handleShare(Activity activity, String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        ShareActvityBean bean = new Gson().fromJson(json, ShareActvityBean.class);
        new ShareWxHelper(activity).share(bean);
    }
}
