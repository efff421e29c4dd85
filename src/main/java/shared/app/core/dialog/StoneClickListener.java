package shared.app.core.dialog;

import android.view.View;

import com.dradeno.android.dialog.BlindBoxGoodsStoneListDialogFragment;
import com.dradeno.android.dialog.BlindBoxGoodsOrderDialogFragment;

/**
 * The stones row: while stones can be used, the choice to use them or not opens.
 */
public class StoneClickListener implements View.OnClickListener {
    public final BlindBoxGoodsOrderDialogFragment fragment;

    public StoneClickListener(BlindBoxGoodsOrderDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // States 1 (no stones), 2 (not for this box) and the card's "不可使用" offer no choice.
        if (fragment.stoneState == 3 || fragment.stoneState == 4) {
            BlindBoxGoodsStoneListDialogFragment dialog = new BlindBoxGoodsStoneListDialogFragment(
                    0, fragment.useStone, fragment.stoneAmount, fragment.stoneDiscount);
            dialog.show(fragment.getParentFragmentManager(), "BlindBoxGoodsStoneListDialogFragment");
        }
    }
}
