/*
 * Dialog option listener that sends result code 1 to an optional callback and then dismisses the
 * dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class OptionOneClickListener implements View.OnClickListener {
    public final AppDialogUtils host;
    public final AppDialogUtils.Callback callback;
    public final Dialog dialog;

    public OptionOneClickListener(AppDialogUtils host,
                                  AppDialogUtils.Callback callback,
                                  Dialog dialog) {
        this.host = host;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // A null callback turns the click into a plain dismiss; otherwise onResult(1) runs while
        // the dialog is still open.
        if (callback != null) {
            this.callback.onResult(1);
        }
        this.dialog.dismiss();
    }
}
