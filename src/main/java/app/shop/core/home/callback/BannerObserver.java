/*
 * Handles the banner plate list from an ApiObserver request. With no plates it hides the
 * fragment's banner container; otherwise it shows the container and hands the plates to the
 * fragment's setupBanner.
 */
package app.shop.core.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.MallHomeFragment2;
import com.dradeno.android.pojo.PlateBean;

import app.net.observer.ApiObserver;

import java.util.List;

/**
 * Puts the mall tab's banner plates in its banner; with none, the banner area is hidden.
 */
public class BannerObserver extends ApiObserver<List<PlateBean>> {
    public final MallHomeFragment2 fragment;

    public BannerObserver(MallHomeFragment2 fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void handleData(List<PlateBean> banners) {
        // A null arTitleBanner means the fragment's views are not there, so the response is
        // dropped without any change.
        if (fragment.arTitleBanner == null) return;
        // Null and empty lists are treated the same: the area is hidden and setupBanner is not
        // called.
        if (banners == null || banners.isEmpty()) {
            fragment.arTitleBanner.setVisibility(View.GONE);
            return;
        }
        // The area is made visible again here, because an earlier empty response may have hidden
        // it.
        fragment.arTitleBanner.setVisibility(View.VISIBLE);
        // The fragment's current isVisible() result is passed to setupBanner along with the plates
        // and the pager.
        fragment.setupBanner(banners, fragment.rollViewPager, fragment.isVisible());
    }
}
