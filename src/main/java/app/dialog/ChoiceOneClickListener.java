/*
 * Dialog button listener that reports result code 1 to an optional callback and then dismisses the
 * dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class ChoiceOneClickListener implements View.OnClickListener {
    public final AppDialogUtils host;
    public final AppDialogUtils.Callback callback;
    public final Dialog dialog;


    public ChoiceOneClickListener(AppDialogUtils host,
                                  AppDialogUtils.Callback callback,
                                  Dialog dialog) {
        this.host = host;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // With a null callback the click only closes the dialog; otherwise onResult runs while the
        // dialog is still showing.
        if (callback != null) {
            this.callback.onResult(1);
        }
        this.dialog.dismiss();
    }
}
