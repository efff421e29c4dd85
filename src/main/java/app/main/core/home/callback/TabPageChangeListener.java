/*
 * Pager listener that slides the scrollbar's indicator with the page position and records the
 * selected page on the fragment.
 */
package app.main.core.home.callback;

import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.home.fragment.HomeRecommendFragment;

/**
 * Moves the scrollbar's moving part along with the category pager, one part width per page.
 */
public class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final HomeRecommendFragment fragment;

    public TabPageChangeListener(HomeRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Whole page plus the swipe fraction, times the indicator width: page 1 half swiped with a
        // 100 px indicator gives 150 px.
        fragment.translationX = (position + positionOffset) * fragment.mainLine.getWidth();
        fragment.mainLine.setTranslationX(fragment.translationX);
    }

    @Override
    public void onPageSelected(int position) {
        // Only records the index; the indicator is moved by onPageScrolled alone.
        fragment.tabIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
