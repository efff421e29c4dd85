/*
 * Tracks platform tab changes on the results screen. Selecting a tab maps its index, 0 to 3, onto
 * a platform source type stored in the activity's sourceType field. It then logs a search
 * analytics event with that type and styles the tab's custom label and indicator as active.
 * Unselecting restores the normal colour and hides the indicator.
 */
package app.search;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;
import com.dradeno.android.activity.search.SearchResultActivity;

import app.core.PlatformConstants;
import app.login.Analytics;

import androidx.core.content.ContextCompat;

public class SearchResultTabListener implements TabLayout.OnTabSelectedListener {


    private final SearchResultActivity activity;

    public SearchResultTabListener(SearchResultActivity searchResultActivity) {
        activity = searchResultActivity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // An index above 3 leaves sourceType unchanged, so the event below reports the previous
        // platform.
        if (position == 0) {
            activity.sourceType = PlatformConstants.PLATFORM_TAOBAO;
        } else if (position == 1) {
            activity.sourceType = PlatformConstants.PLATFORM_JD;
        } else if (position == 2) {
            activity.sourceType = PlatformConstants.PLATFORM_PDD;
        } else if (position == 3) {
            activity.sourceType = PlatformConstants.PLATFORM_VPH;
        }

        // A search event is logged on every tab selection, using the type just set.
        Analytics.onEvent(activity, Analytics.Event.SEARCH, activity.sourceType);

        // The styling step assumes the custom view holds both tab_item_tv and tab_item_indicator.
        View view = tab.getCustomView();
        // When the tab has no custom view, only the styling is skipped. The source type and event above have
        // already been applied.
        if (view != null) {
            TextView tv = view.findViewById(R.id.tab_item_tv);
            View indicator = view.findViewById(R.id.tab_item_indicator);
            tv.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
            indicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view != null) {
            TextView tv = view.findViewById(R.id.tab_item_tv);
            View indicator = view.findViewById(R.id.tab_item_indicator);
            tv.setTextColor(ContextCompat.getColor(activity, R.color.tab_normal_color));
            // INVISIBLE keeps the indicator's space, so the label does not move when the selection
            // changes.
            indicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reselecting the current tab does nothing.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
