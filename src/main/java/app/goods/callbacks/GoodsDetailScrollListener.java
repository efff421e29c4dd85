/*
 * Reacts to scrolling of the goods detail page. It fades the tab bar and status bar view in over
 * one screen height, highlights the tab for the section the scroll offset falls in, and shows the
 * go-to-top view past 1000 pixels. The section bounds and flags it reads are held by the activity.
 */
package app.goods.callbacks;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import androidx.core.content.ContextCompat;
import com.dradeno.android.R;
import com.dradeno.android.activity.goods.GoodsDetailActivity;

public class GoodsDetailScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final GoodsDetailActivity activity;

    public GoodsDetailScrollListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        updateHeaderAlpha(scrollY);
        updateTabSelection(scrollY);
        if (scrollY > 1000) {
            activity.goTop.setVisibility(View.VISIBLE);
        } else {
            activity.goTop.setVisibility(View.GONE);
        }
    }

    //根据滑动赋予头部透明度
    private void updateHeaderAlpha(int scrollY) {
        // Alpha is the scrolled fraction of a screen height: with a 2000-pixel screen, scrollY 500
        // gives 0.25.
        float alpha = (scrollY * 1.0f) / (GoodsDetailActivity.getScreenHeight(activity));
        if (GoodsDetailActivity.getScreenHeight(activity) > scrollY) {
            // Within 5 pixels of the top, the activity's pre-draw listeners run, then the tab bar
            // is hidden and both views are made fully transparent.
            if (scrollY < 5) {
                GoodsDetailActivity.triggerPreDrawListeners(activity);
                activity.reTab.setVisibility(View.GONE);
                activity.reTab.setAlpha(0f);
                activity.viewBar.setAlpha(0f);
                activity.reTab.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
                activity.viewBar.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
            } else {
                if (activity.reTab.getVisibility() == View.GONE) activity.reTab.setVisibility(View.VISIBLE);
                activity.reTab.setAlpha(alpha);
                activity.viewBar.setAlpha(alpha);
                // Cleared while the header is partly faded in, so the branch below can set full
                // opacity once scrolling passes a screen height.
                GoodsDetailActivity.setBannerEnabled(activity, false);
            }
        } else {
            if (activity.reTab.getVisibility() == View.GONE) activity.reTab.setVisibility(View.VISIBLE);
            if (!GoodsDetailActivity.isBannerEnabled(activity)) {
                activity.reTab.setAlpha(1f);
                activity.viewBar.setAlpha(1f);
                activity.reTab.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
                activity.viewBar.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
            }
        }
    }

    //根据滑动赋予菜单高亮标记
    private void updateTabSelection(int scrollY) {
        // Skipped while either section offset is still zero, or while a tab tap has set the
        // detail-loaded flag, so the scroll it starts does not move the highlight.
        if (activity.tablayout == null || GoodsDetailActivity.getScrollY(activity) == 0 || GoodsDetailActivity.getScrollThreshold(activity) == 0 || GoodsDetailActivity.isDetailLoaded(activity))
            return;
        int position = activity.tablayout.getCurrentTab();
        // With offsets 800 and 2400, scrollY 500 selects tab 0, 1500 selects tab 1 and 3000
        // selects tab 2; setCurrentTab is called only on a change.
        if (scrollY <= GoodsDetailActivity.getScrollY(activity)){
            if (position != 0) activity.tablayout.setCurrentTab(0);
        } else if (scrollY > GoodsDetailActivity.getScrollY(activity) && scrollY <= GoodsDetailActivity.getScrollThreshold(activity)) {
            if (position != 1) activity.tablayout.setCurrentTab(1);
        } else if (scrollY > GoodsDetailActivity.getScrollThreshold(activity)) {
            if (position != 2) activity.tablayout.setCurrentTab(2);
        }
    }
}
