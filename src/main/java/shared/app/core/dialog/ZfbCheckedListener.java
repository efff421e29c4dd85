/*
 * Keeps the two payment checkboxes exclusive from the Alipay side.
 */
package shared.app.core.dialog;

import android.widget.CompoundButton;

import com.dradeno.android.dialog.BlindBoxGoodsOrderDialogFragment;

/**
 * Choosing Alipay turns WeChat pay off.
 */
public class ZfbCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final BlindBoxGoodsOrderDialogFragment fragment;

    public ZfbCheckedListener(BlindBoxGoodsOrderDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only checking acts, and payType 1 sends PayClickListener down the order-first path.
        if (isChecked) {
            fragment.payType = 1;
            // Unchecking WeChat reaches WxCheckedListener with false, and that listener ignores
            // it.
            fragment.ivUseWxMoney.setChecked(false);
        }
    }
}
