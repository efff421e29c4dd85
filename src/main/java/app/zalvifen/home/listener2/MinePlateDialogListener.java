/*
 * Reacts to a choice in the mine screen's plate dialog. Any position other than 0 logs a
 * PLATE_DIALOG_CLICK analytics event and then jumps to the PlateBean given at construction.
 */
package app.zalvifen.home.listener2;

import app.dialog.SelectDialogHelper;
import app.login.Analytics;
import app.plate.nav.BannerJumpUtils;
import com.dradeno.android.zalvifen.home.fragment.PtMineFragment;
import com.dradeno.android.pojo.PlateBean;

public class MinePlateDialogListener implements SelectDialogHelper.SelectCallback {
    public final PtMineFragment fragment;
    public final PlateBean bean;

    public MinePlateDialogListener(PtMineFragment fragment, PlateBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onSelect(int selectPosition) {
        // Position 0 does nothing: no tracking and no navigation.
        if (selectPosition!=0){
            Analytics.track(fragment.getActivity(), Analytics.Event.PLATE_DIALOG_CLICK);
            BannerJumpUtils.jump(fragment.getActivity(),bean);
        }
    }
}
