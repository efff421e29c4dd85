package shared.app.core.dialog;

import android.os.Handler;
import android.os.Looper;

import com.dradeno.android.dialog.BlindBoxGoodsOrderDialogFragment;

/**
 * The order dialog's handler on the main thread; the dialog posts its delayed refresh on it.
 */
public class BoxHandler extends Handler {
    public final BlindBoxGoodsOrderDialogFragment fragment;

    public BoxHandler(BlindBoxGoodsOrderDialogFragment fragment) {
        super(Looper.getMainLooper());
        this.fragment = fragment;
    }
}
