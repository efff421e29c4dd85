package app.main.core.dialog;

import com.dradeno.android.dialog.BlindBoxGoodsOpenDialogFragment;

/**
 * Asks again whether the order is paid, a moment after an unpaid answer.
 */
public class BoxOpenDelayTask implements Runnable {
    public final BlindBoxGoodsOpenDialogFragment fragment;

    public BoxOpenDelayTask(BlindBoxGoodsOpenDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isAdded()) {
            fragment.requestPayResult(BlindBoxGoodsOpenDialogFragment.getTradeNo(fragment), 1);
        }
    }
}
