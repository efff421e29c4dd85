package com.app.core.detail.listener;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.douyin.activity.DouyinKuaishouDetailActivity;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * A tab tap on the Douyin/Kuaishou detail page scrolls to its section: the top, the section that
 * starts at prevScrollY, or the one at lastScrollY. While the jump runs (500 ms) the scroll
 * listener leaves the tab highlight alone.
 */
public class TabSelectListener implements OnTabSelectListener {

    public final DouyinKuaishouDetailActivity activity;

    public TabSelectListener(DouyinKuaishouDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        DouyinKuaishouDetailActivity.setVideoPaused(activity, true);
        switch (position) {
            case 0:
                DouyinKuaishouDetailActivity.scrollNestedView(activity, 0);
                break;
            case 1:
                DouyinKuaishouDetailActivity.scrollNestedView(activity, DouyinKuaishouDetailActivity.getPrevScrollY(activity));
                break;
            case 2:
                DouyinKuaishouDetailActivity.scrollNestedView(activity, DouyinKuaishouDetailActivity.getLastScrollY(activity));
                break;
        }
        DradeNoApplication.helper.postDelayed(() -> DouyinKuaishouDetailActivity.setVideoPaused(activity, false), 500L);
    }

    @Override
    public void onTabReselect(int position) {
    }
}
