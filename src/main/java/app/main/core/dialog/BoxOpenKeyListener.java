package app.main.core.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.dradeno.android.dialog.BlindBoxGoodsOpenDialogFragment;

/**
 * The open dialog can't be left with the back key: the paid boxes wait to be opened.
 */
public class BoxOpenKeyListener implements DialogInterface.OnKeyListener {
    public final BlindBoxGoodsOpenDialogFragment fragment;

    public BoxOpenKeyListener(BlindBoxGoodsOpenDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
