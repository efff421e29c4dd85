/*
 * Dismiss listener that reports result code 4 to an optional callback whenever the dialog closes,
 * whatever way it was closed.
 */
package app.dialog;

import android.content.DialogInterface;

public class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public final AppDialogUtils host;
    public final AppDialogUtils.Callback callback;

    public DismissCallbackListener(AppDialogUtils host,
                                   AppDialogUtils.Callback callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // With no callback, the dismissal finishes without reporting anything.
        if (callback != null) {
            this.callback.onResult(4);
        }
        dialogInterface.dismiss();
    }
}
