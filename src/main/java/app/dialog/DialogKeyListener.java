package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.dradeno.android.dialog.SkuDialogFragment;

/**
 * Back closes the spec dialog (it can't be cancelled otherwise); other keys pass on.
 */
public class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final SkuDialogFragment fragment;

    public DialogKeyListener(SkuDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            fragment.dismiss();
        }
        return true;
    }
}
