/*
 * Shows the user's group-buy orders in a tabbed pager. initData installs a fragment adapter on the
 * pager and links the tab strip to it, and each page is a GroupOrderFragment built from its tab
 * index.
 */
package com.dradeno.android.group.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.group.fragment.GroupOrderFragment;
import com.dradeno.android.view.TopBarView;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

/**
 * 拼团订单: the user's group-buy orders in five tabs, all orders first, then one tab per order
 * state (GroupOrderFragment asks for state position - 1).
 */
public class GroupOrderActivity extends BaseActivity {

    /**
     * Tab titles in display order. The array's length sets both the page count and the offscreen
     * limit, so adding a title adds a page.
     */
    public static final String[] TITLES = {"全部", "拼团中", "已拼中", "未拼中", "已完成"};

    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle("拼团订单", true);
        viewPager.setAdapter(new OrderPagerAdapter(getSupportFragmentManager()));
        // A limit of TITLES.length, 5 here, keeps every page alive once it is created, so
        // switching tabs does not rebuild the pages.
        viewPager.setOffscreenPageLimit(TITLES.length);
        // Runs after setAdapter so the tabs are created from the adapter's getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Each order page is told when it becomes visible, so it loads then.
     */
    static class OrderPagerAdapter extends FragmentPagerAdapter {
        OrderPagerAdapter(FragmentManager fm) {
            super(fm, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Positions 0 to 4 are passed to the fragment unchanged. FragmentPagerAdapter calls
            // this only when the fragment manager has no page for that position yet.
            return GroupOrderFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Status bar styling is reapplied on every resume. The paired MobclickAgent calls here and
        // in onPause let analytics time the page.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
