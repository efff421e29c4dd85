/*
 * Shows two tabbed pages of the user's warehouse, points goods and 秒杀 goods, in a ViewPager. It
 * builds both page fragments in initData and hands them to TabPagerAdapter and
 * PtOrderActivity.setupTabs. lazyLoad has nothing to do.
 */
package com.dradeno.android.zalvifen.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.zalvifen.mine.activity.PtOrderActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.shop.main.adapter.TabPagerAdapter;

/**
 * The user's warehouse without the trial page: points goods and 秒杀 goods in two tabs.
 */
public class PtMyWareHouseFragment extends BaseLazyLoadFragment {

    /**
     * Titles pair by index with the fragments added in initData, so the order of both lists must
     * match.
     */
    public static final String[] TITLES = {"积分商品", "秒杀"};

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_trial_my_order, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new PtPointGoodsFragment());
        fragments.add(new PtAuctionGoodsFragment(""));
        viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), Arrays.asList(TITLES), fragments));
        // Keeps every tab's page alive while swiping instead of rebuilding it.
        viewPager.setOffscreenPageLimit(TITLES.length);
        // PtOrderActivity.setupTabs connects the tab strip to the pager using these titles.
        PtOrderActivity.setupTabs(tabLayout, viewPager, TITLES);
    }

    @Override
    public void lazyLoad() {
    }
}
