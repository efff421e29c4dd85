/*
 * Click listener that only closes its dialog; no callback is involved and the host field is not
 * read.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class DismissOnlyClickListener implements View.OnClickListener {
    public final AppDialogUtils host;
    public final Dialog dialog;

    public DismissOnlyClickListener(AppDialogUtils host,
                                    Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
