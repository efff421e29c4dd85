package shared.app.core.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * The blind-box prompts with a title, a message and two buttons (cancel 0, confirm 1).
 */
public class AdDialogHelper extends com.dradeno.android.helper.AdDialogHelper {

    public Dialog showDialog(Context context, String title, String message, String cancelText, String confirmText, int gravity, Callback callback) {
        return show(context, title, message, cancelText, confirmText, gravity, callback);
    }
}
