/*
 * Adds dividers between the tabs of an XTabLayout when a positive divider width is set. It builds
 * a LegacyDividerDrawable from the layout's divider width, height, color and padding. As a
 * Runnable, it can be posted to run later.
 */
package app.tablayout;

import android.widget.LinearLayout;

import com.dradeno.android.view.xtablayout.XTabLayout;

/**
 * 选项卡分隔符更新器。
 */
public class TabDividerUpdater implements Runnable {

    /**
     * tabLayout
     */
    public final XTabLayout tabLayout;

    public TabDividerUpdater(XTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void run() {
        // With a zero or negative width nothing is changed, and the tab strip keeps its current
        // divider settings.
        if(XTabLayout.getDividerWidth(tabLayout) > 0) {
            // The first child is cast to LinearLayout, so the layout's child 0 must be the tab
            // strip.
            LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);

            tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            LegacyDividerDrawable dividerDrawable = new LegacyDividerDrawable(tabLayout.getContext());
            dividerDrawable.setSize(XTabLayout.getDividerWidth(tabLayout), XTabLayout.getDividerHeight(tabLayout));
            dividerDrawable.setColor(XTabLayout.getDividerColor(tabLayout));
            dividerDrawable.setPadding(XTabLayout.getDividerPadding(tabLayout));
            tabStrip.setDividerDrawable(dividerDrawable);
        }
    }

}
