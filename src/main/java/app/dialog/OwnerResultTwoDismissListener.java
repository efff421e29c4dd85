/*
 * Click handler for a DialogHelper dialog that reports choice 2 to an optional
 * SelectDialogHelper.SelectCallback and then dismisses the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class OwnerResultTwoDismissListener implements View.OnClickListener {
    public final DialogHelper owner;
    public final SelectDialogHelper.SelectCallback callback;
    public final Dialog dialog;

    public OwnerResultTwoDismissListener(DialogHelper dialogHelper, SelectDialogHelper.SelectCallback selectCallback, Dialog dialog) {
        this.owner = dialogHelper;
        this.callback = selectCallback;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        SelectDialogHelper.SelectCallback callback = this.callback;
        if (callback != null) {
            callback.onSelect(2);
        }
        // Dismiss follows the callback, so the dialog remains showing during it and is not closed
        // if it throws.
        this.dialog.dismiss();
    }
}
