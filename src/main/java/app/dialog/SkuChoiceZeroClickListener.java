/*
 * Button listener for a DialogHelper dialog that reports result code 0 to an optional callback and
 * then dismisses.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class SkuChoiceZeroClickListener implements View.OnClickListener {
    public final DialogHelper host;
    public final AppDialogUtils.Callback callback;
    public final Dialog dialog;

    public SkuChoiceZeroClickListener(
            DialogHelper host,
            AppDialogUtils.Callback callback,
            Dialog dialog
    ) {
        this.host = host;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // If the callback is null, nothing is reported and the dialog simply closes.
        if (this.callback != null) {
            this.callback.onResult(0);
        }
        this.dialog.dismiss();
    }
}
