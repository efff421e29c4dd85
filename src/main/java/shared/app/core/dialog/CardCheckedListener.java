/*
 * Reprices the order dialog whenever the card checkbox changes, choosing between card pricing and
 * coupon-plus-stone pricing.
 */
package shared.app.core.dialog;

import android.widget.CompoundButton;

import com.dradeno.android.dialog.BlindBoxGoodsOrderDialogFragment;

/**
 * The redraw-discount card: checked, it replaces the coupon and the stones; unchecked, they count again.
 */
public class CardCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final BlindBoxGoodsOrderDialogFragment fragment;

    public CardCheckedListener(BlindBoxGoodsOrderDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Without price info there is nothing to recompute, so the change is ignored.
        if (fragment.priceInfo == null) {
            return;
        }
        // If the box is checked but there is no card, the coupon and stones price the order, the
        // same as when the box is unchecked.
        if (isChecked && fragment.boxCard != null) {
            BlindBoxGoodsOrderDialogFragment.applyCard(fragment);
        } else {
            BlindBoxGoodsOrderDialogFragment.applyCouponStone(fragment);
        }
    }
}
