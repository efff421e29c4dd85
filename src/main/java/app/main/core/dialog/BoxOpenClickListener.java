package app.main.core.dialog;

import android.view.View;

import com.dradeno.android.dialog.BlindBoxGoodsOpenDialogFragment;

/**
 * "立即打开": asks whether the order is paid, unless that question is already out.
 */
public class BoxOpenClickListener implements View.OnClickListener {
    public final BlindBoxGoodsOpenDialogFragment fragment;

    public BoxOpenClickListener(BlindBoxGoodsOpenDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!BlindBoxGoodsOpenDialogFragment.isRequesting(fragment)) {
            fragment.requestPayResult(BlindBoxGoodsOpenDialogFragment.getTradeNo(fragment), 0);
        }
    }
}
