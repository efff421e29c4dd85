/*
 * Keeps the banner's page indicator in step with the selected page, and stops video playback when
 * a page other than 0 is selected. On those pages it releases the activity's video view. If the
 * adapter and its video holder exist, it also brings the cover image to the front and hides the
 * video container and layout, so a later return to page 0 shows the cover.
 */
package app.goods.callbacks;

import android.view.View;

import com.dradeno.android.activity.goods.GoodsDetailActivity;
import com.youth.banner.listener.OnPageChangeListener;

public class GoodsDetailPageListener implements OnPageChangeListener{

    public final GoodsDetailActivity activity;

    public GoodsDetailPageListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position is zero-based, so selecting page 0 of 5 shows "1/5".
        activity.tvIndicator.setText(position + 1 + "/" + GoodsDetailActivity.getBanners(activity).size());
        if (position != 0 && GoodsDetailActivity.getVideoView(activity) != null) {
            GoodsDetailActivity.getVideoView(activity).release();
            if (GoodsDetailActivity.getBannerAdapter(activity) != null && GoodsDetailActivity.getBannerAdapter(activity).videoHolder != null) {
                GoodsDetailActivity.getBannerAdapter(activity).videoHolder.coverImage.setVisibility(View.VISIBLE);
                GoodsDetailActivity.getBannerAdapter(activity).videoHolder.coverImage.bringToFront();
                GoodsDetailActivity.getBannerAdapter(activity).videoHolder.videoContainer.setVisibility(View.GONE);
                GoodsDetailActivity.getBannerAdapter(activity).videoHolder.videoLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
