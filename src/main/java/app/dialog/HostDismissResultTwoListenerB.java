/*
 * Behaves like HostDismissResultTwoListener: on click it dismisses the dialog, then passes 2 to a
 * non-null callback.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class HostDismissResultTwoListenerB implements View.OnClickListener {
    public final Dialog dialog;
    public final SelectDialogHelper.SelectCallback callback;
    public final SelectDialogHelper host;

    public HostDismissResultTwoListenerB(SelectDialogHelper selectDialogHelper, Dialog dialog, SelectDialogHelper.SelectCallback selectCallback) {
        this.dialog = dialog;
        this.callback = selectCallback;
        this.host = selectDialogHelper;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Because dismiss runs first, a null callback or one that throws still leaves the dialog
        // closed.
        this.dialog.dismiss();
        SelectDialogHelper.SelectCallback callback = this.callback;
        if (callback != null) {
            callback.onSelect(2);
        }
    }
}
