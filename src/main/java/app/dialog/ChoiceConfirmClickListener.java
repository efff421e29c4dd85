/*
 * Confirm-button listener for a single-choice dialog: it dismisses the dialog, then reports the
 * index held in a one-element selection array.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import java.util.List;

public class ChoiceConfirmClickListener implements View.OnClickListener {
    public final AppDialogUtils host;
    public final Dialog dialog;
    public final AppDialogUtils.Callback callback;
    public final List list;
    /**
     * Read only at click time, so a write to selection[0] after construction is what gets
     * reported.
     */
    public final int[] selection;


    public ChoiceConfirmClickListener(AppDialogUtils host,
                                      Dialog dialog,
                                      AppDialogUtils.Callback callback,
                                      List list,
                                      int[] selection) {
        this.host = host;
        this.dialog = dialog;
        this.callback = callback;
        this.list = list;
        this.selection = selection;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        // The list is never read here; it only gates the callback, so a null list closes the
        // dialog with no result.
        if (callback != null && this.list != null) {
            this.callback.onResult(this.selection[0]);
        }
    }
}
