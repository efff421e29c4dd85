package com.dradeno.android.view.bottomview;

import android.content.Context;
import android.util.AttributeSet;

import com.dradeno.android.R;

/**
 * The group-buy home's bottom bar: three tabs (home, welfare, mine), and shortcuts to show the
 * first two from code.
 */
public class BottomBarLayout2 extends BottomBarLayout {

    public BottomBarLayout2(Context context) {
        super(context);
    }

    public BottomBarLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String[] tabTitles() {
        return new String[]{"首页", "福利", "我的"};
    }

    @Override
    protected int[] tabIcons() {
        return new int[]{R.drawable.view_ic_tab_home, R.drawable.view_ic_tab_welfare, R.drawable.view_ic_tab_mine};
    }

    /** Shows the home tab. */
    public void switchFirst() {
        setCurrentItem(0);
    }

    /** Shows the welfare tab. */
    public void switchSecond() {
        setCurrentItem(1);
    }
}
