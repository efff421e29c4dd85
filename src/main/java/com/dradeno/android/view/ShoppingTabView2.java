package com.dradeno.android.view;

import android.content.Context;

import app.core.PlatformConstants;

/**
 * Sort bar of the home category, low-price and search lists. The search lists of Taobao, JD and
 * PDD (tabType = platform) also offer the coupon-only switch.
 */
public class ShoppingTabView2 extends SortTabBar {

    public OnTabActionListener listener;

    public ShoppingTabView2(Context context, int tabType) {
        super(context, tabType);
        boolean couponSearch = tabType == PlatformConstants.PLATFORM_TAOBAO || tabType == PlatformConstants.PLATFORM_JD
                || tabType == PlatformConstants.PLATFORM_PDD;
        couponOnly.setVisibility(couponSearch ? VISIBLE : GONE);
    }

    public void setmOkListener(OnTabActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSortChanged(boolean reselected) {
        if (listener != null) listener.onTabReselected();
    }

    @Override
    protected void onCouponChanged(boolean checked) {
        if (listener != null) listener.onTabChanged(checked);
    }

    public interface OnTabActionListener {
        /** The sort changed (another tab, or the same tab's order flipped): reload from the top. */
        void onTabReselected();

        /** The coupon-only switch changed. */
        void onTabChanged(boolean checked);
    }
}
