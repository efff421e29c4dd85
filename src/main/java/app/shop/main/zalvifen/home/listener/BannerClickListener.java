/*
 * Handles taps on the trial page's banner. The slide's position picks the plate from the list the
 * banner was built from. The app then jumps to that plate's target and records the click against
 * the trial page.
 */
package app.shop.main.zalvifen.home.listener;

import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.zalvifen.home.fragment.PtTrialFragment;
import com.youth.banner.listener.OnBannerListener;

import app.login.Analytics;
import app.plate.nav.BannerJumpUtils;

import java.util.List;

/**
 * A tapped trial banner slide opens its plate.
 */
public class BannerClickListener implements OnBannerListener {
    public final PtTrialFragment fragment;
    public final List<PlateBean> plates;

    public BannerClickListener(PtTrialFragment fragment, List<PlateBean> plates) {
        this.fragment = fragment;
        this.plates = plates;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // The position indexes plates directly, so this list must be in the same order as the
        // banner's slides; the data argument is not used.
        BannerJumpUtils.jump(fragment.getActivity(), plates.get(position));
        Analytics.track(fragment.getActivity(), Analytics.Event.TRIAL_BANNER, Analytics.TrackAction.CLICK, Analytics.Page.PT_TRIAL);
    }
}
