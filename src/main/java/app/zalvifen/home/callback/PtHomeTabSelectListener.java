/*
 * Reacts to a bottom-bar tab selection by changing the root layout's background color, refreshing
 * the fragment for that tab and sending an analytics event. Positions 0, 1 and 2 map to the home,
 * welfare and mine fragments at the same indexes of the activity's fragment list. Any other
 * position does nothing.
 */
package app.zalvifen.home.callback;

import com.dradeno.android.R;
import com.dradeno.android.zalvifen.home.PtHomeActivity;
import com.dradeno.android.zalvifen.home.fragment.PtMainHomeFragment;
import com.dradeno.android.zalvifen.home.fragment.PtMineFragment;
import com.dradeno.android.zalvifen.home.fragment.PtWelfareFragment;
import com.dradeno.android.view.bottomview.BottomBarItem;
import com.dradeno.android.view.bottomview.BottomBarLayout2;

import app.login.Analytics;

public class PtHomeTabSelectListener implements BottomBarLayout2.OnItemSelectedListener {

    public final PtHomeActivity activity;

    public PtHomeTabSelectListener(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(BottomBarItem bottomBarItem, int position) {
        switch (position) {
            case 0:
                activity.llRoot.setBackgroundResource(R.color.color_F5F5F5);
                // The cast relies on index 0 holding a PtMainHomeFragment; another type there
                // throws ClassCastException, and a shorter list makes get throw.
                PtMainHomeFragment homeFragment = (PtMainHomeFragment) PtHomeActivity.getFragments(activity).get(0);
                // A null entry only skips the refresh; the background change and the analytics
                // event still happen.
                if (homeFragment != null) {
                    homeFragment.requestAndroidCheck();
                }
                Analytics.track(activity, Analytics.Event.PT_HOME_TAB);
                break;

            case 1:
                // The welfare tab is the only one with this background color; tabs 0 and 2 share
                // color_F5F5F5.
                activity.llRoot.setBackgroundResource(R.color.color_FDE9EB);
                PtWelfareFragment welfareFragment = (PtWelfareFragment) PtHomeActivity.getFragments(activity).get(1);
                if (welfareFragment != null) {
                    welfareFragment.reloadOnLogin();
                }
                Analytics.track(activity, Analytics.Event.PT_WELFARE_TAB);
                break;

            case 2:
                activity.llRoot.setBackgroundResource(R.color.color_F5F5F5);
                // Index 2 must hold a PtMineFragment, or the cast fails.
                PtMineFragment mineFragment = (PtMineFragment) PtHomeActivity.getFragments(activity).get(2);
                if (mineFragment != null) {
                    mineFragment.refreshData();
                }
                Analytics.track(activity, Analytics.Event.PT_MINE_TAB);

                break;
        }
    }
}
