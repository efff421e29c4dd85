/*
 * Maps the vertical scroll offset to the title bar's alpha over the activity's scrollRange.
 */
package app.client.core.pintuan.auction;

import androidx.core.widget.NestedScrollView;

import com.dradeno.android.zalvifen.goods.PtAuGoodsDetailActivity;

/**
 * Fades the title bar in as the detail scrolls over the banner.
 */
public class NestedScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final PtAuGoodsDetailActivity activity;

    public NestedScrollListener(PtAuGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        float range = activity.scrollRange;
        // Alpha is scrollY / range clamped to 0..1. With range 400, scrollY 100 gives 0.25 and 600
        // gives 1. A range of zero or less shows the bar fully and never divides by zero.
        float alpha = range <= 0 ? 1F : Math.min(1F, Math.max(0F, scrollY / range));
        activity.view_bar.setAlpha(alpha);
    }
}
