/*
 * Mirrors this pager onto followViewPager. While a finger is down, onPageScrolled scrolls the
 * follower directly to the same page-plus-offset position. When a page is selected, the follower's
 * current item is set without animation, and when scrolling goes idle its scroll is snapped to
 * that item. touching is set on ACTION_DOWN and cleared on UP or CANCEL by both touch hooks, so
 * settling scrolls after release do not move the follower fraction by fraction.
 */
package com.dradeno.android.view.linkage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager linked to another one: while the user drags this pager, the followed pager scrolls
 * along by the same fraction of a page, and it lands on the same page.
 */
public class CustomPager extends ViewPager {

    public ViewPager followViewPager;
    public boolean touching;

    public CustomPager(Context context) {
        this(context, null);
    }

    public CustomPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only a follower on another page is moved, and without animation, so it jumps
                // there rather than sliding.
                if (followViewPager != null && followViewPager.getCurrentItem() != position) {
                    followViewPager.setCurrentItem(position, false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                ViewPager follow = followViewPager;
                // getWidth() > 0 skips a follower that has not been laid out, where a page's width
                // would be only the margin.
                if (state == SCROLL_STATE_IDLE && follow != null && follow.getWidth() > 0) {
                    // A ViewPager page spans its width plus the page margin; scrolling to a whole
                    // page clears any fraction left over from the drag.
                    int pageWidth = follow.getWidth() + follow.getPageMargin();
                    follow.scrollTo(follow.getCurrentItem() * pageWidth, 0);
                }
            }
        });
    }

    public void setFollowViewPager(ViewPager followViewPager) {
        this.followViewPager = followViewPager;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Both hooks track the finger. onInterceptTouchEvent sees the DOWN while a child may still
        // take the gesture, and onTouchEvent sees the events this pager handles itself.
        trackTouch(ev);
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        trackTouch(ev);
        return super.onInterceptTouchEvent(ev);
    }

    private void trackTouch(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touching = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
        }
    }

    @Override
    protected void onPageScrolled(int position, float offset, int offsetPixels) {
        super.onPageScrolled(position, offset, offsetPixels);
        ViewPager follow = followViewPager;
        if (touching && follow != null && follow.getWidth() > 0) {
            int pageWidth = follow.getWidth() + follow.getPageMargin();
            // For example, page 1 dragged 25% toward page 2, on a 1080 px follower with no margin,
            // scrolls the follower to (1 + 0.25) * 1080 = 1350.
            follow.scrollTo((int) ((position + offset) * pageWidth), 0);
        }
    }
}
