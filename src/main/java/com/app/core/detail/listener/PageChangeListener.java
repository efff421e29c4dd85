/*
 * Reacts only when a page is selected. The counter uses the current size of the activity's banner
 * list. Any page other than 0 pauses the player and puts the cover back over it.
 */
package com.app.core.detail.listener;

import android.view.View;

import com.dradeno.android.douyin.activity.DouyinKuaishouDetailActivity;
import com.youth.banner.listener.OnPageChangeListener;

/**
 * Keeps the "n/total" counter of the Douyin/Kuaishou detail banner; leaving the video page pauses
 * the video and puts its cover back.
 */
public class PageChangeListener implements OnPageChangeListener {

    public final DouyinKuaishouDetailActivity activity;

    public PageChangeListener(DouyinKuaishouDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Example: position 0 of 3 entries shows "1/3"; the int addition happens before the string
        // is joined.
        activity.tvIndicator.setText(position + 1 + "/" + DouyinKuaishouDetailActivity.getBannerList(activity).size());
        // Page 0 counts as the video page, so selecting it neither pauses nor hides anything;
        // playback starts again only from the play button.
        if (position != 0 && DouyinKuaishouDetailActivity.getVideoView(activity) != null) {
            DouyinKuaishouDetailActivity.getVideoView(activity).pause();
            if (DouyinKuaishouDetailActivity.getBannerAdapter(activity) != null && DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder != null) {
                DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.coverView.setVisibility(View.VISIBLE);
                DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.coverView.bringToFront();
                DouyinKuaishouDetailActivity.getBannerAdapter(activity).videoHolder.playerContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
