/*
 * Reads the round, item and end-flag extras once in initView, builds a ViewPager holding the
 * current-bid and past-deal fragments, and hooks it to the tab strip through PtOrderActivity's
 * shared tab setup. The fragments read those values back through the getters, so initView must
 * have run before they ask.
 */
package com.dradeno.android.zalvifen.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.zalvifen.goods.fragment.PtBidRecordFragment;
import com.dradeno.android.zalvifen.goods.fragment.PtOldRecordFragment;
import com.dradeno.android.zalvifen.mine.activity.PtOrderActivity;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.shop.main.adapter.TabPagerAdapter;

/**
 * The bids of an auction: this round's bids and the past rounds, in two tabs. Started with the
 * "roundId", "itemId" and "isTimeEnd" extras, which the pages read from here.
 */
public class PtAuRecordActivity extends BaseActivity {

    /**
     * Tab titles in page order. The same array feeds both the adapter and setupTabs, so its length
     * and order must match the fragments list below.
     */
    public static final String[] TITLES = {"本期出价", "往期成交"};

    public View statusBar;
    public long roundId;
    public long itemId;
    public boolean timeEnd;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        // Reuses the activity_pt_order layout, which must hold the status_bar, tv_title, iv_back,
        // tab_layout and viewpager ids used below.
        return R.layout.activity_pt_order;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Missing extras fall back to 0 for both ids and to false for the end flag.
        roundId = getIntent().getLongExtra("roundId", 0);
        itemId = getIntent().getLongExtra("itemId", 0);
        timeEnd = getIntent().getBooleanExtra("isTimeEnd", false);
        statusBar = findViewById(R.id.status_bar);
        ((TextView) findViewById(R.id.tv_title)).setText("出价记录");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new PtBidRecordFragment());
        fragments.add(new PtOldRecordFragment());
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), Arrays.asList(TITLES), fragments));
        PtOrderActivity.setupTabs(tabLayout, viewPager, TITLES);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume: dark status-bar text, with the bar tied to the status_bar
        // view.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).statusBarView(statusBar).init();
    }

    public long getRoundId() {
        return roundId;
    }

    public long getItemId() {
        return itemId;
    }

    /** Whether the round has ended; the bid list marks the newest bid as the winner then. */
    public boolean isAuction() {
        return timeEnd;
    }
}
