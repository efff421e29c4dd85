/*
 * Shows one page per entry of the search_goods_platform string array, titled with that entry, in a
 * ViewPager joined to the tab layout. initView reads the status tab from the "type" extra before
 * building the adapter, and getCurrentTab returns it.
 */
package com.dradeno.android.mine.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.mine.fragment.PlatformFragment;
import com.dradeno.android.view.TopBarView;
import com.google.android.material.tabs.TabLayout;

import app.base.mvp.LifecycleListener;

/**
 * My orders: one tab per platform (PlatformFragment), each with its status tabs. The "type" extra
 * picks the status tab to open.
 */
public class MyOrderActivity extends BaseActivity<LifecycleListener> {

    public TopBarView topBarView;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public String[] platforms;
    /**
     * The status tab (0 all, 1 paid, 2 settled, 3 invalid) each platform opens on.
     */
    public int currentTab;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_order;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        topBarView = (TopBarView) findViewById(R.id.top_bar_view);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        topBarView.setTitle("我的订单");
        // A missing extra gives 0, the all tab.
        currentTab = getIntent().getIntExtra("type", 0);
        platforms = getResources().getStringArray(R.array.search_goods_platform);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // A new PlatformFragment is built on each call, and FragmentPagerAdapter asks only
                // when no fragment for that position is already held by the manager.
                return PlatformFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                // Pages and titles both come from platforms, so the page count and the labels
                // always agree.
                return platforms.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return platforms[position];
            }
        });
        // Tabs are created from the adapter's page titles, so the adapter must be set first.
        tabLayout.setupWithViewPager(viewPager);
    }

    public int getCurrentTab() {
        return currentTab;
    }
}
