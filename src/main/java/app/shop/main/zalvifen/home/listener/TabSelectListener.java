package app.shop.main.zalvifen.home.listener;

import com.dradeno.android.zalvifen.home.fragment.PtTrialFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * A tapped tab (of either strip) becomes the selected one on both strips.
 */
public class TabSelectListener implements OnTabSelectListener {
    public final PtTrialFragment fragment;

    public TabSelectListener(PtTrialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelect(int position) {
        fragment.selectedTab = position;
        PtTrialFragment.updateTabStylesOf(fragment, position);
    }

    @Override
    public void onTabReselect(int position) {
    }
}
