package app.common.core.pintuan.mine.fragment;

import com.dradeno.android.pojo.pt.PtTrialFeign;
import com.dradeno.android.zalvifen.mine.fragment.PtWareHouseFragment;

import app.net.observer.ApiObserver;

/**
 * The trial settings the warehouse needs for its pages; the third tab is named after the trial
 * offer, 满M送N.
 */
public class PtTrialSubscriber extends ApiObserver<PtTrialFeign> {
    public final PtWareHouseFragment fragment;

    public PtTrialSubscriber(PtWareHouseFragment fragment, boolean showToast) {
        super(showToast);
        this.fragment = fragment;
    }

    @Override
    public void handleData(PtTrialFeign data) {
        PtTrialFeign feign = data == null ? new PtTrialFeign() : data;
        PtWareHouseFragment.setTrialFeign(fragment, feign);
        PtWareHouseFragment.showTabs(fragment, "满" + nonNull(feign.getTrialRateM()) + "送" + nonNull(feign.getTrialRateN()));
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
