/*
 * Moves the brand screen's underline indicator whenever a tab is chosen, keeping it lined up under
 * the selected tab.
 */
package app.mall.callback;

import com.dradeno.android.mall.activity.MallBrandActivity;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class BrandPageScrollListener implements OnTabSelectListener {

    public final MallBrandActivity activity;

    public BrandPageScrollListener(MallBrandActivity parent) {
        this.activity = parent;
    }

    @Override
    public void onTabSelect(int position) {
        // The line shifts by its own width per tab; a width of 40 px at position 2 gives 80 px.
        int targetTranslationX = activity.mainLine.getWidth() * position;
        activity.mainLine.setTranslationX(targetTranslationX);
    }

    /**
     * Reselecting the current tab needs no movement, because the line is already in place.
     */
    @Override
    public void onTabReselect(int position) {

    }
}
