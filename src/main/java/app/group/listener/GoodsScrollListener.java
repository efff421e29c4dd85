/*
 * Follows the goods detail page's nested scroll position and drives two things from it. The top
 * tab bar and status bar strip fade in as the page scrolls toward the activity's threshold and
 * stay fully shown past it. The go-to-top button appears only after scrolling far enough.
 * Threshold, sticky flag and status-bar observation all live on the activity.
 */
package app.group.listener;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.dradeno.android.R;
import com.dradeno.android.group.activity.GroupGoodsDetailActivity;

import androidx.core.content.ContextCompat;

public class GoodsScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final GroupGoodsDetailActivity activity;

    public GoodsScrollListener(GroupGoodsDetailActivity activity) {
        this.activity = activity;
    }

    private void updateScrollState(int scrollY) {
    }

    private void updateToolbarAlpha(int scrollY) {
        // The cast makes this float division: a threshold of 400 and scrollY 100 give 0.25. The
        // value is only used in the middle branch, where the threshold exceeds scrollY, which is
        // at least 5, so it is never divided by zero.
        float alpha = ((float) scrollY) / GroupGoodsDetailActivity.getScrollThreshold(activity);
        if (GroupGoodsDetailActivity.getScrollThreshold(activity) > scrollY) {
            // Near the very top (under 5 pixels) the tab bar is hidden and made transparent, and
            // the status-bar layout is observed again.
            if (scrollY < 5) {
                GroupGoodsDetailActivity.observeStatusBarLayout(activity);
                activity.re_tab.setVisibility(View.GONE);
                activity.re_tab.setAlpha(0);
                activity.view_bar.setAlpha(0);
                activity.re_tab.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
                activity.view_bar.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
            } else {
                if (activity.re_tab.getVisibility() == View.GONE) {
                    activity.re_tab.setVisibility(View.VISIBLE);
                }
                activity.re_tab.setAlpha(alpha);
                activity.view_bar.setAlpha(alpha);
                // While the bar is only partly faded in, sticky mode is turned off.
                GroupGoodsDetailActivity.setStickyEnabled(activity, false);
            }
        } else {
            if (activity.re_tab.getVisibility() == View.GONE) {
                activity.re_tab.setVisibility(View.VISIBLE);
            }
            // Past the threshold, full opacity and white backgrounds are set only when sticky mode
            // is off.
            if (!GroupGoodsDetailActivity.isStickyEnabled(activity)) {
                activity.re_tab.setAlpha(1);
                activity.view_bar.setAlpha(1);
                activity.re_tab.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
                activity.view_bar.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
            }
        }
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        updateToolbarAlpha(scrollY);
        updateScrollState(scrollY);
        // The go-to-top button shows only beyond 1000 pixels of scroll.
        if (scrollY > 1000) {
            activity.go_top.setVisibility(View.VISIBLE);
        } else {
            activity.go_top.setVisibility(View.GONE);
        }
    }
}
