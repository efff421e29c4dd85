/*
 * Mirrors the banner video's play state onto the overlay views held by the banner adapter's video
 * holder. Each state shows, hides or raises the loading, error and cover views. Every branch that
 * touches these overlays first checks that both the adapter and its video holder are non-null.
 * State 4 only pauses the player, state -1 also shows a toast, and any state without a case is
 * ignored.
 */
package app.goods.callbacks;

import android.view.View;

import com.dradeno.android.activity.goods.GoodsDetailActivity;
import com.dradeno.android.view.videoplayer.player.VideoView;

public class GoodsDetailVideoListener extends VideoView.SimpleOnStateChangeListener {
    
    public final GoodsDetailActivity activity;

    public GoodsDetailVideoListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            // State 0 hides the loading and cover views and puts the error view on top.
            case 0:
                if (GoodsDetailActivity.getBannerAdapter(activity) != null && GoodsDetailActivity.getBannerAdapter(activity).videoHolder != null) {
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.loadingView.setVisibility(View.GONE);
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.errorView.setVisibility(View.VISIBLE);
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.errorView.bringToFront();
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.coverView.setVisibility(View.GONE);
                }
                break;
            // State 1 shows the loading view above its siblings and hides the error view; the
            // cover keeps whatever visibility it had.
            case 1:
                if (GoodsDetailActivity.getBannerAdapter(activity) != null && GoodsDetailActivity.getBannerAdapter(activity).videoHolder != null) {
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.loadingView.setVisibility(View.VISIBLE);
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.loadingView.bringToFront();
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.errorView.setVisibility(View.GONE);
                }
                break;
            // State 2 raises the cover and then the video view itself. Because the video view is
            // raised second, it ends up above the cover.
            case 2:
                if (GoodsDetailActivity.getBannerAdapter(activity) != null && GoodsDetailActivity.getBannerAdapter(activity).videoHolder != null) {
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.loadingView.setVisibility(View.GONE);
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.coverView.setVisibility(View.VISIBLE);
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.coverView.bringToFront();
                    GoodsDetailActivity.getVideoView(activity).bringToFront();
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.errorView.setVisibility(View.GONE);
                }

                break;
            // State 4 pauses the video view without touching any overlay and without a null check
            // on the adapter.
            case 4:
                GoodsDetailActivity.getVideoView(activity).pause();
                break;
            // State -1 shows a toast and then applies the same error overlay as state 5.
            case -1:
                activity.showToast("视频播放错误~");
                if (GoodsDetailActivity.getBannerAdapter(activity) != null && GoodsDetailActivity.getBannerAdapter(activity).videoHolder != null) {
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.errorView.setVisibility(View.VISIBLE);
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.errorView.bringToFront();
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.coverView.setVisibility(View.GONE);
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.loadingView.setVisibility(View.GONE);
                }
                break;
            // State 5 shows the error view on top and hides the cover and loading views.
            case 5:
                if (GoodsDetailActivity.getBannerAdapter(activity) != null &&  GoodsDetailActivity.getBannerAdapter(activity).videoHolder != null) {
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.errorView.setVisibility(View.VISIBLE);
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.errorView.bringToFront();
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.coverView.setVisibility(View.GONE);
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.loadingView.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Empty progress hook; progress updates change nothing on screen.
     */
    public void onProgressChanged(int duration) {
    }
}
