/*
 * Shows the pin-tuan orders as a tabbed pager, with one PtOrderBuyTypeFragment per entry in
 * TITLES, each created with its index. initView stores the intent's "type" extra in currentTab,
 * which getCurrentTab returns. setupTabs links the TabLayout to the pager and draws the custom tab
 * views. OrderTabSelectedListener is registered afterwards to receive tab changes.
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
import com.dradeno.android.zalvifen.mine.fragment.PtOrderBuyTypeFragment;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.shop.main.adapter.TabPagerAdapter;
import app.zalvifen.mine.listener.OrderTabSelectedListener;

/**
 * The pin-tuan orders: one page per buy type (orders, auctions), each with its status tabs. The
 * "type" extra is the status tab the pages open on.
 */
public class PtOrderActivity extends BaseActivity {

    /**
     * Its length sets the number of pages, fragments and tabs. Index 0 is all orders and index 1
     * is auction orders; that index is what each fragment is created with.
     */
    public static final String[] TITLES = {"全部订单", "竞拍订单"};

    public View statusBar;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public int currentTab;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_order;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        statusBar = findViewById(R.id.status_bar);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        ((TextView) findViewById(R.id.tv_title)).setText("我的订单");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // Defaults to 0 when the extra is missing. The value is only stored here and does not
        // choose the pager's page.
        currentTab = getIntent().getIntExtra("type", 0);
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            fragments.add(PtOrderBuyTypeFragment.newInstance(i));
        }
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), Arrays.asList(TITLES), fragments));
        // The limit equals the page count, so with two pages both stay alive and neither is
        // recreated when swiping.
        viewPager.setOffscreenPageLimit(TITLES.length);
        setupTabs(tabLayout, viewPager, TITLES);
        // Added after setupTabs, so the listener is not called for the tab selection made while
        // the pager is linked.
        tabLayout.addOnTabSelectedListener(new OrderTabSelectedListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).statusBarView(statusBar).init();
    }

    /** The status tab the buy-type pages open on. */
    public int getCurrentTab() {
        return currentTab;
    }

    /** Ties the tabs to the pager and gives each the common tab view; the first starts highlighted. */
    public static void setupTabs(TabLayout tabLayout, ViewPager viewPager, String[] titles) {
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the custom views
        // must be set after it, not before.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // getTabAt returns null for an index past the tab count, for example when titles is
            // longer than the adapter's page list; such titles are skipped.
            if (tab != null) {
                tab.setCustomView(R.layout.layout_common_tab_text);
                ((TextView) tab.getCustomView().findViewById(R.id.tab_item_tv)).setText(titles[i]);
                // Only tab 0 starts with its indicator visible, matching the pager's first page.
                tab.getCustomView().findViewById(R.id.tab_item_indicator).setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }
}
