package app.dialog;

import android.app.Dialog;
import android.view.View;

public class ZeroOptionClickListener implements View.OnClickListener {
    public final DialogHelper host;
    public final ConfirmDialog3.Callback callback;
    public final Dialog dialog;

    public ZeroOptionClickListener(DialogHelper aDialogHelper,
                                   ConfirmDialog3.Callback aCallback,
                                   Dialog aDialog) {
        this.host = aDialogHelper;
        this.callback = aCallback;
        this.dialog = aDialog;
    }

    @Override
    public void onClick(View view) {
        // Result 0 goes out first when a callback was given; the dialog closes whether or not one
        // exists.
        if (this.callback != null) {
            this.callback.onResult(0);
        }
        this.dialog.dismiss();
    }
}
