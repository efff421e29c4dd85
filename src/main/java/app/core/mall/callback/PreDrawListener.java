package app.core.mall.callback;

import android.view.ViewTreeObserver;

import com.dradeno.android.mall.activity.MallGoodsDetailActivity;

/**
 * Measures, once the bar is laid out, how far the page scrolls before the title bar is reached.
 */
public class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final MallGoodsDetailActivity activity;

    public PreDrawListener(MallGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        activity.search_statusbar_rl.getViewTreeObserver().removeOnPreDrawListener(this);
        int offset = activity.search_statusbar_rl.getHeight() - MallGoodsDetailActivity.getTitleHeight(activity);
        MallGoodsDetailActivity.setScrollOffset(activity, offset);
        return true;
    }
}
