/*
 * Mirrors video player state codes onto the banner's video slot by toggling three views of the
 * banner adapter's videoHolder: the cover, the loading view and the player container. Each case
 * that touches these views first checks that the adapter and its videoHolder exist. Before the
 * banner is bound, a callback therefore does nothing except the toast in case -1 and the replay in
 * case 4. Within each case, the order of the setVisibility and bringToFront calls decides which
 * view ends up on top.
 */
package app.detail.listener;

import android.view.View;

import com.dradeno.android.douyin.activity.DouyinKuaishouDetailActivity;
import com.dradeno.android.view.videoplayer.player.VideoView;

public class VideoStateListener extends VideoView.SimpleOnStateChangeListener {

    public final DouyinKuaishouDetailActivity activity;

    public VideoStateListener(DouyinKuaishouDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayStateChanged(int playerState) {

        // Codes are matched literally; any code not listed falls through to default and leaves the
        // views untouched.
        switch (playerState) {
            // The toast is shown before the null check, so the message appears even when no
            // videoHolder exists yet.
            case -1:
                activity.showToast("视频播放错误~");
                // This branch restores the cover above everything and removes the player container
                // and the loading view.
                if (DouyinKuaishouDetailActivity.getBannerAdapter(activity) != null && DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder != null) {
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.coverView.setVisibility(View.VISIBLE);
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.coverView.bringToFront();
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.playerContainer.setVisibility(View.GONE);
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.loadingView.setVisibility(View.GONE);
                }
                break;
            // This reaches the same end state as cases -1 and 5, without a toast: loading hidden,
            // cover visible and on top, player container gone.
            case 0:
                if (DouyinKuaishouDetailActivity.getBannerAdapter(activity) != null && DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder != null) {
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.loadingView.setVisibility(View.GONE);
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.coverView.setVisibility(View.VISIBLE);
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.coverView.bringToFront();
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.playerContainer.setVisibility(View.GONE);
                }
                break;
            // The loading view becomes visible and raised while the cover is hidden. The player
            // container keeps whatever visibility it already had.
            case 1:
                if (DouyinKuaishouDetailActivity.getBannerAdapter(activity) != null && DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder != null) {
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.loadingView.setVisibility(View.VISIBLE);
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.loadingView.bringToFront();
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.coverView.setVisibility(View.GONE);
                }
                break;
            // This is the only case that shows the player container. It also hides both the
            // loading view and the cover.
            case 2:
                if (DouyinKuaishouDetailActivity.getBannerAdapter(activity) != null && DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder != null) {
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.loadingView.setVisibility(View.GONE);
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.playerContainer.setVisibility(View.VISIBLE);
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.playerContainer.bringToFront();
                    // The video view is raised within its own parent after its container has been
                    // raised within the container's parent.
                    DouyinKuaishouDetailActivity.getVideoView(activity).bringToFront();
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.coverView.setVisibility(View.GONE);
                }
                break;
            // This case has no guard. The activity's video view must be non-null when this code
            // arrives, and replay is called with true.
            case 4:
                DouyinKuaishouDetailActivity.getVideoView(activity).replay(true);
                break;
            // The views are restored exactly as in case -1, but no toast is shown.
            case 5:
                if (DouyinKuaishouDetailActivity.getBannerAdapter(activity) != null && DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder != null) {
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.coverView.setVisibility(View.VISIBLE);
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.coverView.bringToFront();
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.playerContainer.setVisibility(View.GONE);
                    DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.loadingView.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Player-level events are ignored; only play-state changes drive the views.
     */
    @Override
    public void onPlayerStateChanged(int event) {

    }
}
