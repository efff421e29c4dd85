/*
 * Keeps the guide screen's two exit controls in step with the ViewPager's selected page.
 */
package app.launcher.listener;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.launcher.activity.GuideActivity;

public class GuidePageListener implements ViewPager.OnPageChangeListener {
    public final GuideActivity activity;

    public GuidePageListener(GuideActivity a) {
        this.activity = a;
    }

    /**
     * Scroll progress and scroll-state changes are ignored; only the final selection matters.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The "go to main" button shows only on the last guide page
        activity.btnGotoMain.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
        // Exactly one of the two controls is visible at a time. Page index 2 is hard-coded, so
        // changing the number of guide pages needs this check changed as well.
        activity.tvGotoMain.setVisibility(position == 2 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
