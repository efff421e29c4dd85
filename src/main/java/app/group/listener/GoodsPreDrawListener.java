/*
 * Computes the scroll offset once, just before the status-bar layout is first drawn and its height
 * is known.
 */
package app.group.listener;

import android.view.ViewTreeObserver;

import com.dradeno.android.group.activity.GroupGoodsDetailActivity;

public class GoodsPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final GroupGoodsDetailActivity activity;

    public GoodsPreDrawListener(GroupGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        // Unregistering first makes this run only once rather than on every frame.
        activity.search_statusbar_rl.getViewTreeObserver().removeOnPreDrawListener(this);
        // For example, a layout height of 300 and a title height of 120 store an offset of 180.
        int offset = activity.search_statusbar_rl.getHeight() - GroupGoodsDetailActivity.getTitleHeight(activity);
        GroupGoodsDetailActivity.setScrollOffset(activity, offset);
        return true;
    }
}
