package app.plate.nav;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import com.dradeno.android.R;

import app.login.ActivityRouter;

/**
 * The one loading indicator shown while a request runs: showing it again replaces the text,
 * another screen gets a new one, and any of the dismiss names closes it. Back closes it too.
 */
public class DialogUtils {
    private static Dialog loadingDialog;

    /**
     * Shows the indicator on the screen with the text (加载中… when empty).
     */
    public static void showLoading(Context context, String message) {
        if (context == null) {
            return;
        }
        if (loadingDialog != null && loadingDialog.getContext() != context) {
            dismissLoading();
        }
        if (loadingDialog == null) {
            loadingDialog = new Dialog(context, R.style.UtilsDialog);
            loadingDialog.setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_utils_loading, null));
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        TextView text = loadingDialog.findViewById(R.id.dialog_utils_loading_text);
        text.setText(TextUtils.isEmpty(message) ? context.getString(R.string.utils_loading) : message);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public static void showLoading(Context context) {
        showLoading(context, null);
    }

    /**
     * Shows the indicator on the screen in front.
     */
    public static void showLoading() {
        showLoading(ActivityRouter.getInstance().getCurrentActivity(), null);
    }

    public static void showDefaultDialog() {
        showLoading();
    }

    public static void show(Context context) {
        showLoading(context, null);
    }

    public static void show(Context context, String message) {
        showLoading(context, message);
    }

    public static void showDialog(Context context, String message) {
        showLoading(context, message);
    }

    public static void dismissLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
    }

    public static void dismiss() {
        dismissLoading();
    }

    public static void dismissDialog() {
        dismissLoading();
    }

    public static void hideLoading() {
        dismissLoading();
    }

    public static void hideLoading(Context context) {
        dismissLoading();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
