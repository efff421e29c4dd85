/*
 * Confirms the stone choice of the stone list dialog: it posts the chosen use flag on the default
 * EventBus for the order dialog, then closes this dialog.
 */
package app.main.core.dialog;

import android.view.View;

import com.dradeno.android.events.StoneSelectEvent;

import org.greenrobot.eventbus.EventBus;
import com.dradeno.android.dialog.BlindBoxGoodsStoneListDialogFragment;

/**
 * "确定": the choice goes back to the order dialog, which prices the order again.
 */
public class StoneConfirmClickListener implements View.OnClickListener {
    public final BlindBoxGoodsStoneListDialogFragment fragment;

    public StoneConfirmClickListener(BlindBoxGoodsStoneListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StoneSelectEvent event = new StoneSelectEvent();
        // The flag is whatever the use (1) or not-use (0) listeners last set, or the fragment's
        // own starting value if neither was tapped.
        event.useStone = BlindBoxGoodsStoneListDialogFragment.getUseFlag(fragment);
        EventBus.getDefault().post(event);
        fragment.dismiss();
    }
}
