/*
 * Passes the fetched plates to setupBanner, along with whether the fragment is visible at the time
 * the data arrives, which decides whether the banner loops.
 */
package app.zalvifen.home.listener2;

import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.zalvifen.home.fragment.PtHomeRecommendFragment;

import app.net.observer.ApiObserver;

import java.util.List;

/**
 * Fills the category page's header banner; it loops only while the page is visible.
 */
public class BannerObserver extends ApiObserver<List<PlateBean>> {
    public final PtHomeRecommendFragment fragment;

    public BannerObserver(PtHomeRecommendFragment fragment, boolean showToast) {
        super(showToast);
        this.fragment = fragment;
    }

    @Override
    public void handleData(List<PlateBean> plates) {
        // Skips setup when the banner view is gone, for example if the view was torn down before
        // the response came back.
        if (fragment.banner != null) {
            fragment.setupBanner(plates, fragment.banner, fragment.isFragmentVisible());
        }
    }
}
