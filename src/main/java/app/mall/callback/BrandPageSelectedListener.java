/*
 * Keeps the brand underline in step with the view pager: when a page settles, the line slides to
 * the same offset the tab listener uses, so swipes and tab taps agree.
 */
package app.mall.callback;

import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.mall.activity.MallBrandActivity;

public class BrandPageSelectedListener implements ViewPager.OnPageChangeListener {

    public final MallBrandActivity activity;

    public BrandPageSelectedListener(MallBrandActivity parent) {
        this.activity = parent;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The offset is the line's width times the page index, so page 0 puts the line back at 0.
        int targetTranslationX = activity.mainLine.getWidth() * position;
        activity.mainLine.setTranslationX(targetTranslationX);
    }
}
