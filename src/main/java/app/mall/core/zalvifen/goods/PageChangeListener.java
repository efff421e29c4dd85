/*
 * Keeps the detail page's banner indicator text in step with the picture that the banner carousel
 * has selected.
 */
package app.mall.core.zalvifen.goods;

import com.dradeno.android.zalvifen.goods.PtGoodsDetailActivity;
import com.youth.banner.listener.OnPageChangeListener;

/**
 * Shows which banner picture is on screen ("2" of the total).
 */
public class PageChangeListener implements OnPageChangeListener {
    public final PtGoodsDetailActivity activity;

    public PageChangeListener(PtGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The banner reports a zero-based position, so one is added: position 2, the third
        // picture, shows "3". Only the current number is written here.
        activity.tvIndicator.setText(String.valueOf(position + 1));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
