/*
 * Only onPageSelected does anything: it writes a one-based position indicator and asks the
 * activity to show the goods at the new position. The two scroll callbacks are left empty.
 */
package app.common.core.feature.box.callback;

import com.dradeno.android.zalvifen.home.activity.PtBlindBoxActivity;
import com.youth.banner.listener.OnPageChangeListener;

/**
 * The banner moved to another goods: its number and details show below.
 */
public class PageChangeListener implements OnPageChangeListener {
    public final PtBlindBoxActivity activity;

    public PageChangeListener(PtBlindBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (activity.bannerList != null && !activity.bannerList.isEmpty()) {
            // Position is zero-based, so the third of 5 goods (position 2) shows "3/5".
            activity.tvIndicator.setText((position + 1) + "/" + activity.bannerList.size());
            activity.updateGoodsInfo(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
