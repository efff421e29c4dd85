/*
 * Option listener for a DialogHelper dialog that reports result code 2 to an optional callback,
 * then dismisses.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class OptionTwoClickListener implements View.OnClickListener {
    public final DialogHelper host;
    public final AppDialogUtils.Callback callback;
    public final Dialog dialog;

    public OptionTwoClickListener(DialogHelper host,
                                  AppDialogUtils.Callback callback,
                                  Dialog dialog) {
        this.host = host;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Code 2 sets this button apart from the 0 and 1 listeners. Without a callback the click
        // only closes the dialog.
        if (this.callback != null) {
            this.callback.onResult(2);
        }
        this.dialog.dismiss();
    }
}
