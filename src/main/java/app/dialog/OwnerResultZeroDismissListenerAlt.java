/*
 * Behaves like OwnerResultZeroDismissListener: on click it passes 0 to a non-null callback, then
 * dismisses the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class OwnerResultZeroDismissListenerAlt implements View.OnClickListener {
    public final DialogHelper owner;
    public final SelectDialogHelper.SelectCallback callback;
    public final Dialog dialog;

    public OwnerResultZeroDismissListenerAlt(DialogHelper dialogHelper, SelectDialogHelper.SelectCallback selectCallback, Dialog dialog) {
        this.owner = dialogHelper;
        this.callback = selectCallback;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        SelectDialogHelper.SelectCallback callback = this.callback;
        if (callback != null) {
            callback.onSelect(0);
        }
        // The dialog is closed only after the callback returns normally; a null callback is
        // skipped and the dismiss still happens.
        this.dialog.dismiss();
    }
}
