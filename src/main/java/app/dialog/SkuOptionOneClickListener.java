/*
 * Option listener for a DialogHelper dialog: it sends result code 1 to the callback, if one
 * exists, and then dismisses the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class SkuOptionOneClickListener implements View.OnClickListener {
    public final DialogHelper host;
    public final AppDialogUtils.Callback callback;
    public final Dialog dialog;

    public SkuOptionOneClickListener(DialogHelper host,
                                     AppDialogUtils.Callback callback,
                                     Dialog dialog) {
        this.host = host;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // A null callback skips the report, but dismissal still happens on every click.
        if (this.callback != null) {
            this.callback.onResult(1);
        }
        this.dialog.dismiss();
    }
}
