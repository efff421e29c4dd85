package app.shared.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

import app.dialog.AppDialogUtils;

/**
 * A tip under an icon with a main button (reports 1) and a second one (reports 2).
 */
public class TipDialog extends AppDialogUtils {

    public Dialog show(Context context, int icon, String title, String message, String mainText, String secondText, Callback callback) {
        return showMessageDialog(context, icon, title, message, null, secondText, mainText, null, Gravity.CENTER,
                which -> callback.onResult(which == 0 ? 2 : which));
    }
}
