/*
 * Runs once, before the search bar is next drawn, and stores the bar height minus the title height
 * as the scroll offset. For example, 200 minus 80 stores 120. GoodsDetailListPreDrawListener later
 * adds this offset to its threshold.
 */
package app.goods.callbacks;

import android.view.ViewTreeObserver;

import com.dradeno.android.activity.goods.GoodsDetailActivity;

public class GoodsDetailSearchBarPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    
    public final GoodsDetailActivity activity;

    public GoodsDetailSearchBarPreDrawListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        activity.searchStatusbarRl.getViewTreeObserver().removeOnPreDrawListener(this);
        int scrollY = activity.searchStatusbarRl.getHeight() - GoodsDetailActivity.getTitleHeight(activity);
        GoodsDetailActivity.setScrollY(activity, scrollY);
        return true;
    }
}
