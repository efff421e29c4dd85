/*
 * Opens the plate for a tapped page of a banner. The page position is used as an index into the
 * PlateBean list given at construction, so that list has to be in the same order as the banner's
 * pages.
 */
package app.shop.core.home.callback;

import com.dradeno.android.home.fragment.MallHomeFragment2;
import com.dradeno.android.pojo.CommonBannerEntity;
import com.dradeno.android.pojo.PlateBean;
import com.youth.banner.listener.OnBannerListener;

import app.plate.nav.PlateJumper;

import java.util.List;

/**
 * Opens the plate behind a tapped page of the mall tab's banner.
 */
public class BannerClickListener implements OnBannerListener<CommonBannerEntity> {
    public final MallHomeFragment2 fragment;
    public final List<PlateBean> banners;
    public final int bannerId;

    public BannerClickListener(MallHomeFragment2 fragment, List<PlateBean> banners, int bannerId) {
        this.fragment = fragment;
        this.banners = banners;
        this.bannerId = bannerId;
    }

    /**
     * The CommonBannerEntity passed in is not read; only the position picks the plate.
     */
    @Override
    public void OnBannerClick(CommonBannerEntity data, int position) {
        // Positions outside the list do nothing, for example 3 when the list holds 3 plates, so a
        // banner with more pages than plates cannot throw.
        if (position >= 0 && position < banners.size()) {
            PlateJumper.jumpPlate(fragment.getActivity(), banners.get(position));
        }
    }
}
