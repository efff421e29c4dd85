/*
 * Keeps the goods search screen's platform tabs in step with the user's choice. Selecting a tab
 * colours its custom label with the main colour, shows its indicator, and stores the tab index as
 * the activity's position. It also maps that index onto a platform source type. Unselecting
 * restores the normal colour and hides the indicator. The stored position and source type are read
 * later, when a search is sent.
 */
package app.search;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;
import com.dradeno.android.activity.search.SearchGoodsActivity;

import app.core.PlatformConstants;

import androidx.core.content.ContextCompat;

public class SearchGoodsTabListener implements TabLayout.OnTabSelectedListener {

    private final SearchGoodsActivity activity;

    public SearchGoodsTabListener(SearchGoodsActivity searchGoodsActivity) {
        activity = searchGoodsActivity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        // When the tab has no custom view, the colour and indicator are left alone, but position and source
        // type are still updated.
        if (view != null) {
            TextView tv = view.findViewById(R.id.tab_item_tv);
            View indicator = view.findViewById(R.id.tab_item_indicator);
            // The custom view is assumed to contain both tab_item_tv and tab_item_indicator.
            tv.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
            indicator.setVisibility(View.VISIBLE);
        }
        SearchGoodsActivity.setPosition(activity, tab.getPosition());
        // Index 0 maps to the first platform constant, 1 to the second, and so on up to 3. Any
        // higher index keeps the previous source type.
        if (SearchGoodsActivity.getPosition(activity) == 0) {
            SearchGoodsActivity.setSourceType(activity, PlatformConstants.PLATFORM_TAOBAO);
        } else if (SearchGoodsActivity.getPosition(activity) == 1) {
            SearchGoodsActivity.setSourceType(activity, PlatformConstants.PLATFORM_JD);
        } else if (SearchGoodsActivity.getPosition(activity) == 2) {
            SearchGoodsActivity.setSourceType(activity, PlatformConstants.PLATFORM_PDD);
        } else if (SearchGoodsActivity.getPosition(activity) == 3) {
            SearchGoodsActivity.setSourceType(activity, PlatformConstants.PLATFORM_VPH);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view != null) {
            TextView tv = view.findViewById(R.id.tab_item_tv);
            View indicator = view.findViewById(R.id.tab_item_indicator);
            tv.setTextColor(ContextCompat.getColor(activity, R.color.tab_normal_color));
            // INVISIBLE, rather than GONE, keeps the indicator's space, so the label does not
            // shift when the selection moves.
            indicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reselecting the current tab changes nothing.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

}
