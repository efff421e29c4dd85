/*
 * Drives the goods page's title bar from the scroll position. Below the measured range, the tab
 * bar and status bar strip fade in proportion to the scroll. Past the range they are made opaque
 * white once, and the title-visible flag guards that step. The back-to-top button is toggled on
 * every scroll.
 */
package app.core.mall.callback;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.dradeno.android.R;
import com.dradeno.android.mall.activity.MallGoodsDetailActivity;

/**
 * Fades the title bar in over the first screen of scrolling (alpha = scrollY / range) and shows
 * the "back to top" button after 1000 px.
 */
public class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
    public final MallGoodsDetailActivity activity;

    public ScrollChangeListener(MallGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The range comes from the activity; PreDrawListener sets it to the status bar area's
        // height minus the title height.
        float range = MallGoodsDetailActivity.getScrollRange(activity);
        if (range > scrollY) {
            // Float division, so with a range of 600, scrollY 300 gives alpha 0.5.
            float alpha = scrollY / range;
            // Under 5 px the page counts as at the top: the bar is hidden and measured again.
            if (scrollY < 5) {
                MallGoodsDetailActivity.setupStatusBarListener(activity);
                activity.re_tab.setVisibility(View.GONE);
                activity.re_tab.setAlpha(0);
                activity.view_bar.setAlpha(0);
            } else {
                activity.re_tab.setVisibility(View.VISIBLE);
                activity.re_tab.setAlpha(alpha);
                activity.view_bar.setAlpha(alpha);
                // Clearing the flag makes the next crossing of the range apply the white
                // backgrounds again.
                MallGoodsDetailActivity.setTitleVisible(activity, false);
            }
        } else {
            activity.re_tab.setVisibility(View.VISIBLE);
            // The flag keeps the colour and alpha setup from repeating on every scroll event past
            // the range.
            if (!MallGoodsDetailActivity.isTitleVisible(activity)) {
                activity.re_tab.setAlpha(1);
                activity.view_bar.setAlpha(1);
                activity.re_tab.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
                activity.view_bar.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
                MallGoodsDetailActivity.setTitleVisible(activity, true);
            }
        }
        // This threshold is fixed and does not depend on the range.
        activity.go_top.setVisibility(scrollY > 1000 ? View.VISIBLE : View.GONE);
    }
}
