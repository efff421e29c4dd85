package com.dradeno.android.view;

import android.content.Context;

import com.dradeno.android.R;

/**
 * Sort bar of the goods-list and ranking pages, with the list/grid switch at its end. A page
 * listens through setmOkListener (sort changes reload, the switch changes the layout) or, for
 * the rankings, through setTabListener (another tab reloads).
 */
public class ShoppingTabView extends SortTabBar {

    public OnTabSelectedListener listener;
    public TabListener tabListener;

    public ShoppingTabView(Context context, int pageType) {
        super(context, pageType);
        layoutSwitch.setVisibility(VISIBLE);
    }

    public void setmOkListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void setTabListener(TabListener tabListener) {
        this.tabListener = tabListener;
    }

    /** Shows the switch as on when the list is in its grid form. */
    public void setSwitchSelected(boolean selected) {
        layoutSwitch.setSelected(selected);
        layoutSwitch.setImageResource(selected ? R.mipmap.icon_goods_price_down_red : R.mipmap.icon_goods_price_down);
    }

    @Override
    protected void onSortChanged(boolean reselected) {
        if (listener != null) listener.onTabReselected();
        if (tabListener != null) {
            if (reselected) {
                tabListener.onTabReselected();
            } else {
                tabListener.onTabChanged();
            }
        }
    }

    @Override
    protected void onLayoutSwitch() {
        if (listener != null) listener.onTabSelected();
    }

    public interface OnTabSelectedListener {
        /** The list/grid switch was tapped. */
        void onTabSelected();

        /** The sort changed: reload from the top. */
        void onTabReselected();
    }

    public interface TabListener {
        void onTabReselected();

        void onTabChanged();
    }
}
