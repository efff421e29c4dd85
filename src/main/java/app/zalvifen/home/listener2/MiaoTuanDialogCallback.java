/*
 * Dialog selection callback that subscribes the list fragment to the captured round through
 * PtMiaoTuanListFragment.subscribeRoundFor.
 */
package app.zalvifen.home.listener2;

import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanListFragment;
import com.dradeno.android.pojo.pt.TurnDtoInfo;

import app.dialog.SelectDialogHelper;

public class MiaoTuanDialogCallback implements SelectDialogHelper.SelectCallback {
    public final PtMiaoTuanListFragment fragment;
    public final TurnDtoInfo info;

    public MiaoTuanDialogCallback(PtMiaoTuanListFragment fragment, TurnDtoInfo info) {
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public void onSelect(int which) {
        // The which index is ignored, so every option of the dialog leads to the same subscription
        // call.
        PtMiaoTuanListFragment.subscribeRoundFor(fragment, info);
    }
}
