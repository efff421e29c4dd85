package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

import com.dradeno.android.R;

/**
 * A prompt with one action: the title, a message and the action button, which reports 1 to its
 * callback; closing it reports 0.
 */
public class ActionDialog extends AppDialogUtils {

    /**
     * Told the action taken: 1 for the button, 0 for closing.
     */
    public interface Callback {
        void onAction(int type);
    }

    private final Context context;
    private final String title;
    private final String actionText;
    private final String tips;
    private final Callback callback;

    public ActionDialog(Context context, String title, String actionText, String tips, Callback callback) {
        this.context = context;
        this.title = title;
        this.actionText = actionText;
        this.tips = tips;
        this.callback = callback;
    }

    public Dialog show() {
        AppDialogUtils.Callback result = callback == null ? null : callback::onAction;
        return showMessageDialog(context, 0, title, null, tips,
                context.getString(R.string.utils_cancel), actionText, null, Gravity.CENTER, result);
    }
}
