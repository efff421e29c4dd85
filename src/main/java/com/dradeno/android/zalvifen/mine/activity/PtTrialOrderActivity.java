/*
 * Builds the trial-order screen: the titles in R.array.mall_order_list_2 decide how many tabs
 * exist, and each tab gets a PtOrderTrialFragment made with its index. The pager and the tabs are
 * joined through PtOrderActivity.setupTabs, and a PtTrialOrderTabListener holding this activity
 * watches tab selection.
 */
package com.dradeno.android.zalvifen.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.zalvifen.mine.fragment.PtOrderTrialFragment;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.shop.main.adapter.TabPagerAdapter;
import app.zalvifen.mine.listener.PtTrialOrderTabListener;

/**
 * The trial orders, one tab per state; the first tab also leads to the warehouse.
 */
public class PtTrialOrderActivity extends BaseActivity {

    public View statusBar;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_order;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        statusBar = findViewById(R.id.status_bar);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        ((TextView) findViewById(R.id.tv_title)).setText("试用订单");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        String[] titles = getResources().getStringArray(R.array.mall_order_list_2);
        List<Fragment> fragments = new ArrayList<>();
        // Fragment i is made with index i, so each page matches the title at the same position.
        for (int i = 0; i < titles.length; i++) {
            fragments.add(PtOrderTrialFragment.newInstance(i));
        }
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), Arrays.asList(titles), fragments));
        // A limit equal to the tab count keeps every page alive, so switching tabs does not
        // destroy and recreate pages; with 5 titles, all 5 stay.
        viewPager.setOffscreenPageLimit(titles.length);
        PtOrderActivity.setupTabs(tabLayout, viewPager, titles);
        // Added after setupTabs has joined the tabs to the pager.
        tabLayout.addOnTabSelectedListener(new PtTrialOrderTabListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).statusBarView(statusBar).init();
    }
}
