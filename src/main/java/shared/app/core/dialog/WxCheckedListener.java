/*
 * Keeps the two payment checkboxes exclusive from the WeChat side.
 */
package shared.app.core.dialog;

import android.widget.CompoundButton;

import com.dradeno.android.dialog.BlindBoxGoodsOrderDialogFragment;

/**
 * Choosing WeChat pay turns Alipay off.
 */
public class WxCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final BlindBoxGoodsOrderDialogFragment fragment;

    public WxCheckedListener(BlindBoxGoodsOrderDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking does nothing, so payType keeps its value until the other box is checked.
        if (isChecked) {
            fragment.payType = 0;
            // The Alipay listener receives false for this change and ignores it, so the two
            // listeners do not trigger each other back and forth.
            fragment.ivUseZfbMoney.setChecked(false);
        }
    }
}
