/*
 * Behaves like HostResultOneDismissListener: on click it reports 1 to the callback when present
 * and afterwards dismisses the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class HostResultOneDismissListenerB implements View.OnClickListener {
    public final SelectDialogHelper host;
    public final SelectDialogHelper.SelectCallback callback;
    public final Dialog dialog;

    public HostResultOneDismissListenerB(SelectDialogHelper selectDialogHelper, SelectDialogHelper.SelectCallback selectCallback, Dialog dialog) {
        this.host = selectDialogHelper;
        this.callback = selectCallback;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        SelectDialogHelper.SelectCallback callback = this.callback;
        if (callback != null) {
            callback.onSelect(1);
        }
        // Dismiss comes last, so the dialog stays visible during the callback and stays open if
        // the callback throws.
        this.dialog.dismiss();
    }
}
