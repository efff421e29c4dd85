package app.dialog;

import android.content.DialogInterface;

public class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public final ConfirmDialog3 host;
    public final ConfirmDialog3.Callback callback;

    public DismissCallbackListener(ConfirmDialog3 aConfirmDialog3,
                                   ConfirmDialog3.Callback aCallback) {
        this.host = aConfirmDialog3;
        this.callback = aCallback;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Runs on every dismissal, so code 4 also follows any result a button reported before it
        // dismissed.
        if (callback != null) {
            this.callback.onResult(4);
        }
        dialogInterface.dismiss();
    }
}
