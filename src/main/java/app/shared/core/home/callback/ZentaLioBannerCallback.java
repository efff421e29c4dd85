/*
 * Handles the business school's banner answer by rewriting the fragment's plateList, toggling
 * llBanner and passing the list on through ZentaLioFragment.callShowBanners.
 */
package app.shared.core.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.ZentaLioFragment;
import com.dradeno.android.pojo.PlateBean;

import app.net.observer.ApiObserver;

import java.util.List;

/**
 * Shows the business school's banner plates; with none, the banner area is hidden.
 */
public class ZentaLioBannerCallback extends ApiObserver<List<PlateBean>> {
    public final ZentaLioFragment fragment;

    public ZentaLioBannerCallback(ZentaLioFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void handleData(List<PlateBean> plates) {
        // Cleared first so a reload replaces the old plates instead of appending to them; a null
        // answer leaves the list empty.
        fragment.plateList.clear();
        if (plates != null) {
            fragment.plateList.addAll(plates);
        }
        // llBanner is checked for null because the answer can arrive when the view is not bound;
        // the list update and callShowBanners still run.
        if (fragment.llBanner != null) {
            fragment.llBanner.setVisibility(fragment.plateList.isEmpty() ? View.GONE : View.VISIBLE);
        }
        ZentaLioFragment.callShowBanners(fragment, fragment.plateList);
    }
}
