/*
 * Closes the given dialog on click without reporting any choice; the SelectDialogHelper reference
 * is only stored.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class HostDismissClickListener implements View.OnClickListener {
    public final SelectDialogHelper host;
    public final Dialog dialog;

    public HostDismissClickListener(SelectDialogHelper selectDialogHelper, Dialog dialog) {
        this.host = selectDialogHelper;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
