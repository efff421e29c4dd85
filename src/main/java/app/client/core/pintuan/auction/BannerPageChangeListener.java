/*
 * Writes the page number of the banner picture now on screen into the activity's indicator
 * whenever a page is selected; scroll and state callbacks do nothing.
 */
package app.client.core.pintuan.auction;

import com.youth.banner.listener.OnPageChangeListener;

import com.dradeno.android.zalvifen.goods.PtAuGoodsDetailActivity;

/**
 * Shows which banner picture is on screen.
 */
public class BannerPageChangeListener implements OnPageChangeListener {
    public final PtAuGoodsDetailActivity activity;

    public BannerPageChangeListener(PtAuGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The position is zero-based, so the first picture reads "1" and position 2 reads "3".
        activity.tvIndicator.setText(String.valueOf(position + 1));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
