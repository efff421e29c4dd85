/*
 * Handles the result of the home page's ad plate dialog: any non-zero choice records a
 * plate-dialog click and jumps to the plate's target through BannerJumpUtils.
 */
package app.shop.main.zalvifen.home.fragment;

import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.zalvifen.home.fragment.PtMainHomeFragment;

import app.dialog.AppDialogUtils;
import app.login.Analytics;
import app.plate.nav.BannerJumpUtils;

/**
 * Tapping the ad picture (1) opens the plate it shows; the close mark (0) does nothing more.
 */
public class PtMainAdClickListener implements AppDialogUtils.Callback {
    public final PtMainHomeFragment fragment;
    public final PlateBean bean;

    public PtMainAdClickListener(PtMainHomeFragment fragment, PlateBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onResult(int which) {
        // Only 0 is treated as closing; every other value, not just 1, counts as a tap on the
        // picture.
        if (which != 0) {
            Analytics.track(fragment.getActivity(), Analytics.Event.PLATE_DIALOG_CLICK);
            BannerJumpUtils.jump(fragment.getActivity(), bean);
        }
    }
}
