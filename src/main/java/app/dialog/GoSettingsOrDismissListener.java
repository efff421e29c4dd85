/*
 * Click handler for a SelectDialogHelper dialog button that reports choice 1 to the optional
 * callback. It then closes the dialog unless the button text equals one fixed label.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class GoSettingsOrDismissListener implements View.OnClickListener {
    public final SelectDialogHelper host;
    public final SelectDialogHelper.SelectCallback callback;
    public final String text;
    public final Dialog dialog;

    public GoSettingsOrDismissListener(SelectDialogHelper selectDialogHelper, SelectDialogHelper.SelectCallback selectCallback, String text, Dialog dialog) {
        this.host = selectDialogHelper;
        this.callback = selectCallback;
        // text must be non-null, because onClick calls equals on it.
        this.text = text;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        SelectDialogHelper.SelectCallback callback = this.callback;
        if (callback != null) {
            // The callback runs before the dismiss check, so it fires even when the dialog stays
            // open.
            callback.onSelect(1);
        }
        // the dialog stays open when the button leads to the settings
        if (!this.text.equals("\u53bb\u8bbe\u7f6e")) {
            this.dialog.dismiss();
        }
    }
}
