package app.main.core.home.callback;

import com.dradeno.android.R;
import com.dradeno.android.home.fragment.HomeRecommendFragment;
import com.dradeno.android.pojo.PlateBean;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

/**
 * For the top banner, the header colour follows the pages: while a page slides, the colour blends
 * from its plate's bgColor to the next one's, and the settled page's colour becomes the start
 * colour the scroll fade begins from. Other banners need nothing here.
 */
public class BannerPageChangeListener implements OnPageChangeListener {
    public final HomeRecommendFragment fragment;
    public final Banner banner;
    public final int bannerId;
    public final List<PlateBean> plates;

    public BannerPageChangeListener(HomeRecommendFragment fragment, Banner banner, int bannerId, List<PlateBean> plates) {
        this.fragment = fragment;
        this.banner = banner;
        this.bannerId = bannerId;
        this.plates = plates;
    }

    private boolean isTop() {
        if (bannerId != R.id.roll_view_pager) return false;
        if (fragment.bgColors.size() != plates.size()) {
            HomeRecommendFragment.callInitBgColors(fragment, plates);
        }
        return !fragment.bgColors.isEmpty();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (!isTop() || fragment.scrollOffset > 0) return;
        int size = fragment.bgColors.size();
        int from = fragment.bgColors.get(position % size);
        int to = fragment.bgColors.get((position + 1) % size);
        HomeRecommendFragment.callBlendColor(fragment, positionOffset, from, to, false);
    }

    @Override
    public void onPageSelected(int position) {
        if (!isTop()) return;
        fragment.headIndex = position;
        fragment.startColor = fragment.bgColors.get(position % fragment.bgColors.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
