package app.dialog;

import android.app.Dialog;
import android.view.View;

public class DismissOnlyClickListener implements View.OnClickListener {
    public final ConfirmDialog3 host;
    public final Dialog dialog;

    public DismissOnlyClickListener(ConfirmDialog3 host,
                                    Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Closes the dialog without telling any callback, so no result code is reported.
        this.dialog.dismiss();
    }
}
