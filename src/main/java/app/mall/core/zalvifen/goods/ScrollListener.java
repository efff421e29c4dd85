package app.mall.core.zalvifen.goods;

import androidx.core.widget.NestedScrollView;

import com.dradeno.android.zalvifen.goods.PtGoodsDetailActivity;

/**
 * Fades the title bar in as the detail scrolls over the banner: transparent at the top, opaque
 * once the banner has scrolled away.
 */
public class ScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final PtGoodsDetailActivity activity;

    public ScrollListener(PtGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        float height = PtGoodsDetailActivity.getBannerHeight(activity);
        float alpha = height <= 0 ? 1F : Math.min(1F, Math.max(0F, scrollY / height));
        activity.view_bar.setAlpha(alpha);
    }
}
