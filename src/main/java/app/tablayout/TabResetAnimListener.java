/*
 * When the indicator animation ends, sets the stored tab index as selected and sets the indicator
 * offset to 0.
 */
package app.tablayout;

import com.dradeno.android.view.xtablayout.XTabLayout;

/**
 * 动画结束时设置选中位置，并将指示条偏移归零。
 */
public class TabResetAnimListener extends TabAnimator.TabAnimatorEndListener {

    /**
     * 指示条引用
     */
    public final XTabLayout.SlidingIndicator tabLayoutRef;

    /**
     * Tab index set as selected once the animation finishes; it is fixed when the listener is
     * built.
     */
    public final int startPosition;

    public TabResetAnimListener(XTabLayout.SlidingIndicator tabLayoutRef, int startPosition) {
        this.tabLayoutRef = tabLayoutRef;
        this.startPosition = startPosition;
    }

    @Override
    public void onAnimationEnd(TabAnimator tab) {
        XTabLayout.SlidingIndicator.setSelectedPosition(tabLayoutRef, startPosition);
        XTabLayout.SlidingIndicator.setIndicatorOffset(tabLayoutRef, 0f);
    }

}
