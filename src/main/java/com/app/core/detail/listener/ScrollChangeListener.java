/*
 * On each scroll event the header fade is updated first, then the tab highlight, then the go-top
 * button, all from the new scrollY. The header part reads the screen width and writes the
 * activity's allow-video flag. The tab part reads two section offsets that the activity's pre-draw
 * listeners measure; the header part registers those listeners again near the top. The tab part is
 * skipped while the paused flag set by tab taps is on.
 */
package com.app.core.detail.listener;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.dradeno.android.R;
import com.dradeno.android.douyin.activity.DouyinKuaishouDetailActivity;

/**
 * Scrolling the Douyin/Kuaishou detail page fades the tab bar in over the first screen, shows the
 * go-top button past 1000 px and highlights the tab of the section in view.
 */
public class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {

    public final DouyinKuaishouDetailActivity activity;

    public ScrollChangeListener(DouyinKuaishouDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        updateHeaderAlpha(scrollY);
        updateTabSelection(scrollY);
        if (scrollY > 1000) {
            activity.go_top.setVisibility(View.VISIBLE);
        } else {
            activity.go_top.setVisibility(View.GONE);
        }
    }

    private void updateHeaderAlpha(int scrollY) {
        // Example: with a screen width of 1080, scrollY 540 gives an alpha of 0.5; from 1080 on,
        // the else branch sets full opacity only while allow-video is off.
        float screenWidth = DouyinKuaishouDetailActivity.getScreenWidth(activity);
        float alpha = (scrollY * 1.0f) / screenWidth;
        if (screenWidth > scrollY) {
            // Near the top the tab bar is hidden, and the section offsets are measured again.
            if (scrollY < 5) {
                DouyinKuaishouDetailActivity.registerPreDrawListeners(activity);
                activity.re_tab.setVisibility(View.GONE);
                activity.re_tab.setAlpha(0f);
                activity.view_bar.setAlpha(0f);
                activity.re_tab.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
                activity.view_bar.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
            } else {
                if (activity.re_tab.getVisibility() == View.GONE) activity.re_tab.setVisibility(View.VISIBLE);
                activity.re_tab.setAlpha(alpha);
                activity.view_bar.setAlpha(alpha);
                // Any scroll between 5 px and one screen width clears the allow-video flag, which
                // the branch below reads.
                DouyinKuaishouDetailActivity.setAllowVideo(activity, false);
            }
        } else {
            if (activity.re_tab.getVisibility() == View.GONE) activity.re_tab.setVisibility(View.VISIBLE);
            // Past one screen width, opacity is forced to 1 only while allow-video is off; with it
            // on, the bar keeps its last alpha.
            if (!DouyinKuaishouDetailActivity.isAllowVideo(activity)) {
                activity.re_tab.setAlpha(1f);
                activity.view_bar.setAlpha(1f);
                activity.re_tab.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
                activity.view_bar.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
            }
        }
    }

    private void updateTabSelection(int scrollY) {
        int prevScrollY = DouyinKuaishouDetailActivity.getPrevScrollY(activity);
        int lastScrollY = DouyinKuaishouDetailActivity.getLastScrollY(activity);
        // Skipped during a tab jump, and until both section offsets are known.
        if (activity.tablayout == null || prevScrollY == 0 || lastScrollY == 0 || DouyinKuaishouDetailActivity.isVideoPaused(activity)) {
            return;
        }
        // Example: with offsets 800 and 2000, tab 0 is highlighted up to 800, tab 1 up to 2000,
        // and tab 2 beyond that, but only when there are more than two tabs. setCurrentTab is
        // skipped when that tab is already current.
        int position = activity.tablayout.getCurrentTab();
        if (scrollY <= prevScrollY) {
            if (position != 0) activity.tablayout.setCurrentTab(0);
        } else if (scrollY <= lastScrollY) {
            if (position != 1) activity.tablayout.setCurrentTab(1);
        } else {
            if (position != 2 && activity.tablayout.getTabCount() > 2) activity.tablayout.setCurrentTab(2);
        }
    }
}
