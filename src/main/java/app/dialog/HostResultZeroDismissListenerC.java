/*
 * Behaves like HostResultZeroDismissListener: on click it reports 0 to the callback if one was
 * given, then closes the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class HostResultZeroDismissListenerC implements View.OnClickListener {
    public final SelectDialogHelper host;
    public final SelectDialogHelper.SelectCallback callback;
    public final Dialog dialog;

    public HostResultZeroDismissListenerC(SelectDialogHelper selectDialogHelper, SelectDialogHelper.SelectCallback selectCallback, Dialog dialog) {
        this.host = selectDialogHelper;
        this.callback = selectCallback;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        SelectDialogHelper.SelectCallback callback = this.callback;
        if (callback != null) {
            callback.onSelect(0);
        }
        // The dismiss happens only after the callback returns normally; a null callback is simply
        // skipped.
        this.dialog.dismiss();
    }
}
