/*
 * Handles VIP zone tab changes. It sizes the selected tab's indicator, collapses the app bar and
 * scrolls the page, with tab 0 going to the top and tab 1 to the fragment's scroll range.
 * Reselecting a tab repeats the collapse and scroll without resizing.
 */
package app.home.callback;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;
import com.dradeno.android.home.fragment.VipZoneFragment;

import app.login.ScreenUtil;

public class VipZoneTabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final VipZoneFragment fragment;

    public VipZoneTabSelectedListener(VipZoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View selectedView = tab.getCustomView();
        if (selectedView != null) {
            TextView tv = selectedView.findViewById(R.id.tab_item_tv);
            View indicator = selectedView.findViewById(R.id.tab_item_indicator);
            int indicatorWidth;
            // Tab 0 gets a fixed 48dp indicator converted to pixels. Other tabs match their label,
            // so a label measured at 120px gives a 120px indicator, and a label not yet laid out
            // measures 0.
            if (tab.getPosition() == 0) {
                indicatorWidth = ScreenUtil.dpToPx(fragment.getActivity(), 48.0F);
            } else {
                indicatorWidth = tv.getWidth();
            }
            // The cast requires the indicator's parent to be a RelativeLayout. Setting the params
            // back is what makes the new width take effect.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) indicator.getLayoutParams();
            params.width = indicatorWidth;
            indicator.setLayoutParams(params);
        }
        fragment.appbar.setExpanded(false);
        // Positions other than 0 and 1 only collapse the app bar and leave the scroll offset
        // unchanged.
        if (tab.getPosition() == 0) {
            fragment.scrollView.smoothScrollTo(0, 0);
        } else if (tab.getPosition() == 1) {
            fragment.scrollView.smoothScrollTo(0, fragment.getScrollRange());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View selectedView = tab.getCustomView();
        if (selectedView != null) {
            TextView tv = selectedView.findViewById(R.id.tab_item_tv);
            selectedView.findViewById(R.id.tab_item_indicator);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        fragment.appbar.setExpanded(false);
        if (tab.getPosition() == 0) {
            fragment.scrollView.smoothScrollTo(0, 0);
        } else if (tab.getPosition() == 1) {
            fragment.scrollView.smoothScrollTo(0, fragment.getScrollRange());
        }
    }
}
