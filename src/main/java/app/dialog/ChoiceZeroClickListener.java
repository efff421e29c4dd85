/*
 * Dialog button listener that sends result code 0 to an optional callback, then dismisses the
 * dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class ChoiceZeroClickListener implements View.OnClickListener {
    public final AppDialogUtils host;
    public final AppDialogUtils.Callback callback;
    public final Dialog dialog;


    public ChoiceZeroClickListener(AppDialogUtils host,
                                   AppDialogUtils.Callback callback,
                                   Dialog dialog) {
        this.host = host;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The callback is optional; without it the click only dismisses. With it, onResult(0) runs
        // before the dialog closes.
        if (callback != null) {
            this.callback.onResult(0);
        }
        this.dialog.dismiss();
    }
}
