/*
 * Runs once, just before the list container is next drawn, and sets the scroll threshold. The
 * threshold is the list height, or 50 if the list has no height yet, plus the scroll offset that
 * GoodsDetailSearchBarPreDrawListener stores through setScrollY. For example, a height of 120 and
 * an offset of 30 give 150.
 */
package app.goods.callbacks;

import android.view.ViewTreeObserver;

import com.dradeno.android.activity.goods.GoodsDetailActivity;

public class GoodsDetailListPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    
    public final GoodsDetailActivity activity;

    public GoodsDetailListPreDrawListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        // The listener removes itself first, so later frames don't recompute the threshold.
        activity.flList.getViewTreeObserver().removeOnPreDrawListener(this);
        int top = activity.flList.getHeight();
        if (activity.flList.getHeight() == 0) {
            top = 50;
        }
        GoodsDetailActivity.setScrollThreshold(activity, top + GoodsDetailActivity.getScrollY(activity));
        return true;
    }
}
