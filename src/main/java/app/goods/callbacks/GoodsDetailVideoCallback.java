/*
 * Plays a banner video inside the adapter's video holder when playback is requested. The
 * activity's single video view is released, given the new URL and started. It is then moved from
 * any current parent into the holder's container, and the cover image is hidden. Nothing happens
 * while the video view or the adapter is null.
 */
package app.goods.callbacks;

import android.view.View;
import android.view.ViewGroup;

import app.goods.adapter.BannerAdapter;
import com.dradeno.android.activity.goods.GoodsDetailActivity;

public class GoodsDetailVideoCallback implements BannerAdapter.OnVideoPlayListener {

    public final GoodsDetailActivity activity;

    public GoodsDetailVideoCallback(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlay(String url) {
        if (GoodsDetailActivity.getVideoView(activity) != null && GoodsDetailActivity.getBannerAdapter(activity) != null) {
            GoodsDetailActivity.getBannerAdapter(activity).videoHolder.videoLayout.setVisibility(View.VISIBLE);
            GoodsDetailActivity.getBannerAdapter(activity).videoHolder.videoLayout.bringToFront();
            GoodsDetailActivity.getBannerAdapter(activity).videoHolder.videoContainer.setVisibility(View.VISIBLE);
            GoodsDetailActivity.getVideoView(activity).release();
            GoodsDetailActivity.getVideoView(activity).setUrl(url);
            GoodsDetailActivity.getVideoView(activity).start();
            ViewGroup parent = (ViewGroup) GoodsDetailActivity.getVideoView(activity).getParent();
            // A view can have only one parent, so the addView call below needs the video view
            // detached first.
            if (parent != null) parent.removeView(GoodsDetailActivity.getVideoView(activity));
            GoodsDetailActivity.getBannerAdapter(activity).videoHolder.videoContainer.addView(GoodsDetailActivity.getVideoView(activity));
            GoodsDetailActivity.getBannerAdapter(activity).videoHolder.coverImage.setVisibility(View.GONE);
        }
    }
}
