/*
 * Dismiss listener tied to a SelectDialogHelper whose onDismiss has an empty body. Closing the
 * dialog triggers nothing from it.
 */
package app.dialog;

import android.content.DialogInterface;

public class HostDismissStateListener implements DialogInterface.OnDismissListener {
    public final SelectDialogHelper host;

    public HostDismissStateListener(SelectDialogHelper selectDialogHelper) {
        this.host = selectDialogHelper;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
    }
}
