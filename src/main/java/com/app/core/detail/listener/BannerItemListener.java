/*
 * Reuses the activity's single player by moving it from wherever it is attached into the video
 * entry's container. A missing player, adapter or video holder makes the tap do nothing.
 */
package com.app.core.detail.listener;

import android.view.View;
import android.view.ViewGroup;

import com.dradeno.android.douyin.activity.DouyinKuaishouDetailActivity;
import com.dradeno.android.view.videoplayer.player.VideoView;

import app.goods.adapter.BannerAdapter;

/**
 * The play button of the Douyin/Kuaishou detail banner's video entry: the page's player goes into
 * the entry's container over the cover and starts.
 */
public class BannerItemListener implements BannerAdapter.OnVideoPlayListener {

    public final DouyinKuaishouDetailActivity activity;

    public BannerItemListener(DouyinKuaishouDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlay(String url) {
        VideoView videoView = DouyinKuaishouDetailActivity.getVideoView(activity);
        BannerAdapter adapter = DouyinKuaishouDetailActivity.getBannerAdapter(activity);
        if (videoView == null || adapter == null || adapter.videoHolder == null) {
            return;
        }
        BannerAdapter.ViewHolder holder = adapter.videoHolder;
        holder.videoLayout.setVisibility(View.VISIBLE);
        holder.playerContainer.setVisibility(View.VISIBLE);
        // Raising the video layout keeps it above the other banner views while it plays.
        holder.videoLayout.bringToFront();
        // A view can have only one parent, so the player is detached first; addView would throw
        // otherwise.
        ViewGroup parent = (ViewGroup) videoView.getParent();
        if (parent != null) parent.removeView(videoView);
        holder.playerContainer.addView(videoView);
        videoView.start();
        // The cover is hidden only after start is called; PageChangeListener shows it again when
        // the page moves away.
        holder.coverView.setVisibility(View.GONE);
    }
}
