/*
 * Reacts to selections on the main screen's bottom bar. Only position 1 does anything: it passes
 * the screen and its fragment at index 1 to MainActivity.openVipGuide.
 */
package app.common.core.main;

import com.dradeno.android.home.MainActivity;
import com.dradeno.android.home.fragment.VipZoneFragment;
import com.dradeno.android.view.bottomview.BottomBarItem;
import com.dradeno.android.view.bottomview.BottomBarLayout;

/**
 * Showing the VIP tab (1) offers its guide the first time.
 */
public class ItemSelectedListener implements BottomBarLayout.OnItemSelectedListener {
    public final MainActivity activity;

    public ItemSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(BottomBarItem bottomBarItem, int position) {
        if (position == 1) {
            // The cast expects index 1 of the fragment list to hold a VipZoneFragment, and
            // anything else there throws ClassCastException.
            MainActivity.openVipGuide(activity, (VipZoneFragment) MainActivity.getFragments(activity).get(1));
        }
    }
}
