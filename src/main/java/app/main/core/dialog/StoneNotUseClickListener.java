/*
 * Records "do not use stones" in the stone list dialog and swaps the two choice icons: icon_box_sl
 * marks the chosen row, icon_box_wsl the other.
 */
package app.main.core.dialog;

import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.dialog.BlindBoxGoodsStoneListDialogFragment;

/**
 * "不使用": marked as chosen.
 */
public class StoneNotUseClickListener implements View.OnClickListener {
    public final BlindBoxGoodsStoneListDialogFragment fragment;

    public StoneNotUseClickListener(BlindBoxGoodsStoneListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // This 0 is what StoneConfirmClickListener later posts as useStone.
        BlindBoxGoodsStoneListDialogFragment.setUseFlag(fragment, 0);
        fragment.ivNotUse.setImageResource(R.mipmap.icon_box_sl);
        fragment.ivUse.setImageResource(R.mipmap.icon_box_wsl);
    }
}
