package shared.app.core.dialog;

import com.dradeno.android.dialog.BlindBoxGoodsOrderDialogFragment;

/**
 * The delayed refresh of the order: the box is asked again.
 */
public class RefreshRunnable implements Runnable {
    public final BlindBoxGoodsOrderDialogFragment fragment;

    public RefreshRunnable(BlindBoxGoodsOrderDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isAdded()) {
            BlindBoxGoodsOrderDialogFragment.reloadBox(fragment);
        }
    }
}
