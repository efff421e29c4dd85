package shared.app.core.widget.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Builds the app's toasts; the caller shows (or cancels) the one it gets back.
 */
public class ToastMaker {

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    public static Toast makeText(Context context, int resId, int duration) {
        return Toast.makeText(context, resId, duration);
    }
}
