/*
 * Sends a tapped trial banner to its target and records a banner click for analytics.
 */
package app.zalvifen.home.listener;

import com.dradeno.android.zalvifen.home.activity.PtTrialActivity;
import com.dradeno.android.pojo.PlateBean;
import com.youth.banner.listener.OnBannerListener;

import app.login.Analytics;
import app.plate.nav.BannerJumpUtils;

import java.util.List;

public class TrialBannerClickListener implements OnBannerListener {
    private final PtTrialActivity activity;
    private final List list;

    public TrialBannerClickListener(PtTrialActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // The item is read from the list given at construction, not from data, so the position
        // must index that list and every element must be a PlateBean, or the cast fails.
        PlateBean bean = (PlateBean) list.get(position);
        BannerJumpUtils.jump(activity, bean);
        Analytics.track(activity, Analytics.Event.TRIAL_BANNER, Analytics.TrackAction.CLICK, Analytics.Page.PT_TRIAL);
    }
}
