package com.dradeno.android.view.bottomview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's bottom navigation: one tab per page of its ViewPager. A tap asks the check
 * listener first (some tabs need a login), then shows that page; the selected tab follows the
 * pager, and each selection is reported to the item-selected listener.
 */
public class BottomBarLayout extends LinearLayout {

    public ViewPager viewPager;
    public final List<BottomBarItem> items = new ArrayList<>();
    public int currentItem;
    public OnItemSelectedListener onItemSelectedListener;
    public OnItemCheckListener onItemCheckListener;
    /** Whether a tapped tab is first put to onItemCheckListener. */
    public boolean checkLogin = true;

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        setMinimumHeight(Math.round(50 * getResources().getDisplayMetrics().density));
    }

    /** Titles of the tabs, page by page: home, vip zone, mall, materials, mine. */
    protected String[] tabTitles() {
        return new String[]{"首页", "会员", "商城", "素材", "我的"};
    }

    protected int[] tabIcons() {
        return new int[]{R.drawable.view_ic_tab_home, R.drawable.view_ic_tab_vip, R.drawable.view_ic_tab_mall,
                R.drawable.view_ic_tab_material, R.drawable.view_ic_tab_mine};
    }

    /** Builds one tab per page of {@code pager} and keeps the selection in step with it. */
    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        removeAllViews();
        items.clear();
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        String[] titles = tabTitles();
        int[] icons = tabIcons();
        for (int i = 0; i < count; i++) {
            CharSequence title = i < titles.length ? titles[i] : pager.getAdapter().getPageTitle(i);
            BottomBarItem item = new BottomBarItem(getContext(), title, icons[Math.min(i, icons.length - 1)]);
            final int position = i;
            item.setOnClickListener(v -> onTabClicked(position));
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            items.add(item);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
                if (onItemSelectedListener != null && position < items.size()) {
                    onItemSelectedListener.onItemSelected(items.get(position), position);
                }
            }
        });
        selectTab(pager.getCurrentItem());
    }

    private void onTabClicked(int position) {
        if (checkLogin && onItemCheckListener != null && !onItemCheckListener.canSelect(position)) {
            return;
        }
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
    }

    private void selectTab(int position) {
        currentItem = position;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setStatus(i == position);
        }
    }

    /** Shows page {@code position} and selects its tab, without the login check. */
    public void setCurrentItem(int position) {
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Draws the tabs again from the pager's current page. */
    public void refreshTabs() {
        if (viewPager != null) {
            selectTab(viewPager.getCurrentItem());
        }
    }

    /** Same as refreshTabs: brings the tabs in step with the pager after a login change. */
    public void updateTabs() {
        refreshTabs();
    }

    /** Back to the first tab (after a logout). */
    public void resetTabs() {
        setCurrentItem(0);
        refreshTabs();
    }

    public BottomBarItem getBottomItem(int position) {
        return items.get(position);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /** {@code listener} may refuse a tapped tab (e.g. while logged out). */
    public void setOnCheckLoginListener(OnItemCheckListener listener) {
        onItemCheckListener = listener;
    }

    /** Turns the check of tapped tabs on or off. */
    public void setCheckLogin(boolean checkLogin) {
        this.checkLogin = checkLogin;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int position);
    }

    public interface OnItemCheckListener {
        /** True lets the tab at {@code position} be shown. */
        boolean canSelect(Integer position);
    }
}
