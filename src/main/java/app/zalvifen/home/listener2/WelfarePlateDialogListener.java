/*
 * Reacts to a choice in the welfare screen's plate dialog. Any position other than 0 records a
 * PLATE_DIALOG_CLICK analytics event and then jumps to the PlateBean given at construction.
 */
package app.zalvifen.home.listener2;

import app.dialog.SelectDialogHelper;
import app.login.Analytics;
import app.plate.nav.BannerJumpUtils;
import com.dradeno.android.zalvifen.home.fragment.PtWelfareFragment;
import com.dradeno.android.pojo.PlateBean;

public class WelfarePlateDialogListener implements SelectDialogHelper.SelectCallback {
    public final PtWelfareFragment fragment;
    public final PlateBean bean;

    public WelfarePlateDialogListener(PtWelfareFragment fragment, PlateBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onSelect(int selectPosition) {
        // Position 0 causes neither tracking nor navigation; tracking always comes before the
        // jump.
        if (selectPosition!=0){
            Analytics.track(fragment.getActivity(), Analytics.Event.PLATE_DIALOG_CLICK);
            BannerJumpUtils.jump(fragment.getActivity(),bean);
        }
    }
}
