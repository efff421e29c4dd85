package app.login;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Keeps a forced update's dialog open: back does nothing there.
 */
public class BackKeyListener implements DialogInterface.OnKeyListener {
    public final UpdateMessageHandler owner;

    public BackKeyListener(UpdateMessageHandler owner) {
        this.owner = owner;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
