/*
 * Mirrors PtMainPageChangeListener for taps on the home tab strip: the tapped index is stored as
 * the fragment's position and the fragment restyles the tab titles.
 */
package app.shop.main.zalvifen.home.fragment;

import com.dradeno.android.zalvifen.home.fragment.PtMainHomeFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * A tapped tab becomes the current position and gets the selected title style.
 */
public class PtMainTabSelectListener implements OnTabSelectListener {
    public final PtMainHomeFragment fragment;

    public PtMainTabSelectListener(PtMainHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelect(int position) {
        fragment.position = position;
        PtMainHomeFragment.updateTabStylesOf(fragment, position);
    }

    /**
     * Tapping the tab that is already selected does nothing.
     */
    @Override
    public void onTabReselect(int position) {
    }
}
