/*
 * A dialog key listener that consumes the back key and passes every other key on.
 */
package app.core.common.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.dradeno.android.dialog.CountDownTimerDialogFragment;

/**
 * The countdown cannot be left with the back key.
 */
public class CountDownKeyListener implements DialogInterface.OnKeyListener {
    public final CountDownTimerDialogFragment fragment;

    public CountDownKeyListener(CountDownTimerDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true for KEYCODE_BACK marks it handled for both its down and up events, so the
        // dialog stays open; other keys return false and work as usual.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
