/*
 * The slide position is used directly as an index into plates, so the slides must be in the same
 * order as this list. The fragment's activity is passed to BannerJumpUtils as the context.
 */
package app.zalvifen.home.listener2;

import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.zalvifen.home.fragment.PtHomeRecommendFragment;
import com.youth.banner.listener.OnBannerListener;

import app.plate.nav.BannerJumpUtils;

import java.util.List;

/**
 * A tapped slide of a category page's banner opens the plate at the same position.
 */
public class BannerClickListener implements OnBannerListener {
    public final PtHomeRecommendFragment fragment;
    public final List<PlateBean> plates;

    public BannerClickListener(PtHomeRecommendFragment fragment, List<PlateBean> plates) {
        this.fragment = fragment;
        this.plates = plates;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        BannerJumpUtils.jump(fragment.getActivity(), plates.get(position));
    }
}
