/*
 * Stand-in for UltimateSwipeTool's swipe-back (com.anthony.ultimateswipetool, not served by any
 * registry): what an activity that can be swiped away offers.
 */
package com.anthony.ultimateswipetool.activity;

public interface SwipeBackActivityBase {

    /** The layout that tracks the swipe, or null when the activity has none. */
    SwipeBackLayout getSwipeBackLayout();

    void setSwipeBackEnable(boolean enable);

    /** Which edges start a swipe: SwipeBackLayout.EDGE_LEFT and/or EDGE_RIGHT. */
    void setEdgeTrackingEnabled(int edgeFlags);

    /** Slides the activity out and finishes it. */
    void scrollToFinishActivity();
}
