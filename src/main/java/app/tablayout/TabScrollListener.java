/*
 * Drives horizontal scrolling of an XTabLayout from an animator. Each frame scrolls to the
 * animator's current integer value and keeps the vertical scroll at 0.
 */
package app.tablayout;

import com.dradeno.android.view.xtablayout.XTabLayout;

/**
 * 动画更新时将 tabLayout 横向滚动到动画的当前值。
 */
public class TabScrollListener implements TabAnimator.TabAnimatorUpdateListener {

    /**
     * tabLayout
     */
    public final XTabLayout tabLayout;

    public TabScrollListener(XTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onAnimationUpdate(TabAnimator tab) {
        tabLayout.scrollTo(tab.getAnimatedIntValue(), 0);
    }

}
