/*
 * Closes the given dialog on click without reporting any choice; the DialogHelper owner is only
 * stored.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class OwnerDismissListener implements View.OnClickListener {
    public final DialogHelper owner;
    public final Dialog dialog;

    public OwnerDismissListener(DialogHelper dialogHelper, Dialog dialog) {
        this.owner = dialogHelper;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
