/*
 * Handles a tap on a banner page: the tapped position picks a plate from the list given at
 * construction, and PlateJumper opens it, unless UserSession.checkForceInvite returns true for the
 * fragment's activity.
 */
package app.main.core.home.callback;

import com.dradeno.android.home.fragment.HomeRecommendFragment;
import com.dradeno.android.pojo.CommonBannerEntity;
import com.dradeno.android.pojo.PlateBean;
import com.youth.banner.listener.OnBannerListener;

import app.core.UserSession;
import app.plate.nav.PlateJumper;

import java.util.List;

/**
 * Opens the plate behind a tapped banner page; bannerId tells which of the feed's banners it is.
 */
public class BannerItemClickListener implements OnBannerListener<CommonBannerEntity> {
    public final HomeRecommendFragment fragment;
    /**
     * Indexed by banner position, so its order must match the banner pages; a position outside it
     * makes the tap do nothing.
     */
    public final List<PlateBean> plates;
    public final int bannerId;

    public BannerItemClickListener(HomeRecommendFragment fragment, List<PlateBean> plates, int bannerId) {
        this.fragment = fragment;
        this.plates = plates;
        this.bannerId = bannerId;
    }

    /**
     * The banner's data item is not read; for example, position 2 opens plates.get(2).
     */
    @Override
    public void OnBannerClick(CommonBannerEntity data, int position) {
        if (position < 0 || position >= plates.size()) return;
        if (UserSession.checkForceInvite(fragment.getActivity())) return;
        PlateJumper.jumpPlate(fragment.getActivity(), plates.get(position));
    }
}
