/*
 * Handles taps on the tab strip of the home screen: a selected tab stores its position on the
 * fragment and restyles the tabs. Reselecting a tab does nothing.
 */
package app.zalvifen.home.listener2;

import com.dradeno.android.zalvifen.home.fragment.PtHomeFragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class HomeTabSelectListener implements OnTabSelectListener {
    public final PtHomeFragment fragment;

    public HomeTabSelectListener(PtHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelect(int position) {
        PtHomeFragment.setCurrentPosition(fragment,position);
        // The tab position is passed straight in here, not read back from the fragment.
        PtHomeFragment.updateTabStyleOf(fragment,position);
    }

    @Override
    public void onTabReselect(int position) {

    }
}
