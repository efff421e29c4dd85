/*
 * Records "use stones" in the stone list dialog and swaps the two choice icons to mark this row as
 * chosen, the mirror of StoneNotUseClickListener.
 */
package app.main.core.dialog;

import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.dialog.BlindBoxGoodsStoneListDialogFragment;

/**
 * "使用魔石": marked as chosen, unless the box takes no stones.
 */
public class StoneUseClickListener implements View.OnClickListener {
    public final BlindBoxGoodsStoneListDialogFragment fragment;

    public StoneUseClickListener(BlindBoxGoodsStoneListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // For stone types 1 and 2 the click has no effect: the flag and icons stay as they were,
        // so confirming still posts the earlier choice.
        if (BlindBoxGoodsStoneListDialogFragment.getStoneType(fragment) == 1 || BlindBoxGoodsStoneListDialogFragment.getStoneType(fragment) == 2) {
            return;
        }
        BlindBoxGoodsStoneListDialogFragment.setUseFlag(fragment, 1);
        fragment.ivUse.setImageResource(R.mipmap.icon_box_sl);
        fragment.ivNotUse.setImageResource(R.mipmap.icon_box_wsl);
    }
}
