package app.shop.main.zalvifen.home.fragment;

import com.dradeno.android.pojo.pt.TurnDtoInfo;
import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanDetailFragment;

import app.dialog.AppDialogUtils;

/**
 * After the "rights not enough" notice the turn is reserved all the same (the server decides).
 */
public class PtRightsDialogListener implements AppDialogUtils.Callback {
    public final PtMiaoTuanDetailFragment fragment;
    public final TurnDtoInfo turn;

    public PtRightsDialogListener(PtMiaoTuanDetailFragment fragment, TurnDtoInfo turn) {
        this.fragment = fragment;
        this.turn = turn;
    }

    @Override
    public void onResult(int which) {
        PtMiaoTuanDetailFragment.requestSubscribeOf(fragment, turn);
    }
}
