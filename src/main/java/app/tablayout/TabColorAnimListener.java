/*
 * Moves a sliding tab indicator during an animation. On each frame it interpolates the indicator's
 * left and right edges between fixed start and end pixel positions, using the animator's current
 * fraction.
 */
package app.tablayout;

import com.dradeno.android.view.xtablayout.XTabLayout;

/**
 * 动画更新时按进度插值设置指示条的左、右位置。
 */
public class TabColorAnimListener implements TabAnimator.TabAnimatorUpdateListener {

    /**
     * 指示条引用
     */
    public final XTabLayout.SlidingIndicator tabLayoutRef;

    public final int startLeft;

    public final int endLeft;

    public final int startRight;

    public final int endRight;

    public TabColorAnimListener(
            XTabLayout.SlidingIndicator tabLayoutRef, int startLeft, int endLeft, int startRight, int endRight) {
        this.tabLayoutRef = tabLayoutRef;
        this.startLeft = startLeft;
        this.endLeft = endLeft;
        this.startRight = startRight;
        this.endRight = endRight;
    }

    @Override
    public void onAnimationUpdate(TabAnimator tab) {
        // Left and right are interpolated separately, so the indicator can change width while it
        // moves when the start and end widths differ.
        float fraction = tab.getAnimatedFraction();
        XTabLayout.SlidingIndicator.setIndicatorBounds(
                tabLayoutRef,
                TabAnimationUtils.lerp(startLeft, endLeft, fraction),
                TabAnimationUtils.lerp(startRight, endRight, fraction));
    }

}
