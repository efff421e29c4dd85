/*
 * Shows the fan totals in a header and in three tab counts, with one FansFragment per tab in a
 * ViewPager. initView fills the tabs with custom views, shows any totals already held in
 * UserSession.fansTotal, and then requests fresh totals through ApiClient with
 * MyFansTotalCallback. The static helpers let the callbacks in app.mine.callback store new totals
 * and the selected tab, then redraw the counts with updateTabs or reload the shown tab's list with
 * updateFansList. The view fields must be assigned before initView runs, as
 * MyFansActivity_ViewBinding does.
 */
package com.dradeno.android.mine.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.mine.fragment.FansFragment;
import com.dradeno.android.pojo.request.user.UserFansInfoRequest;
import com.dradeno.android.pojo.response.UserFansTotalReponse;
import com.dradeno.android.view.TopBarView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.base.mvp.LifecycleListener;
import app.core.UserSession;
import app.mine.callback.MyFansTabListener;
import app.mine.callback.MyFansTotalCallback;
import app.net.ApiClient;
import app.net.RxSchedulers;

/**
 * My fans: today's and overall totals, and the fans in three tabs (all, direct, indirect), each
 * a FansFragment. The search row opens SearchFansActivity.
 */
public class MyFansActivity extends BaseActivity<LifecycleListener> {

    /**
     * The order here sets each FansFragment's first argument and decides which count updateTabs
     * writes into each tab.
     */
    public static final String[] TITLES = {"全部粉丝", "直属粉丝", "推荐粉丝"};

    public TopBarView topBarView;
    public TextView tvTotalFans;
    public TextView tvTodayFans;
    public TextView tvTodayOrder;
    public TextView tvTodayActive;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    /**
     * One fragment per title, created once in initView and handed out as is by the pager adapter,
     * so updateFansList reaches the same instances.
     */
    public final List<FansFragment> fragments = new ArrayList<>();
    public UserFansTotalReponse fansTotal;
    /**
     * Index into fragments; it is set through setCurrentTab and read by updateFansList, so it must
     * stay within 0 to 2.
     */
    public int currentTab;
    /**
     * The custom view of the tab touched last, set by MyFansTabListener.
     */
    public TabViewHolder tabHolder;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_fans;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle("我的粉丝");
        for (int i = 0; i < TITLES.length; i++) {
            fragments.add(FansFragment.newInstance(i, 0));
        }
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // Keeping all three pages alive means no tab's fragment is destroyed while switching tabs.
        viewPager.setOffscreenPageLimit(TITLES.length);
        tabLayout.setupWithViewPager(viewPager);
        // setupWithViewPager creates the tabs, so the custom views can only be attached after it;
        // only tab 0 starts with its indicator shown.
        for (int i = 0; i < TITLES.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(LayoutInflater.from(this).inflate(R.layout.item_fans_tab, tabLayout, false));
                TabViewHolder holder = new TabViewHolder(tab.getCustomView());
                holder.tvTabTitle.setText(TITLES[i]);
                holder.viewIndicator.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            }
        }
        tabLayout.addOnTabSelectedListener(new MyFansTabListener(this));
        // Cached totals fill the header at once, and loadFansTotal then asks the server for fresh
        // ones.
        if (UserSession.fansTotal != null) {
            fansTotal = UserSession.fansTotal;
            updateTabs(this);
        }
        loadFansTotal();
    }

    @SuppressLint("CheckResult")
    private void loadFansTotal() {
        // The request runs under RxSchedulers.applySchedulers and its result goes to
        // MyFansTotalCallback with this activity; the returned subscription is not kept.
        ApiClient.getInstance().getUserApi().getFansTotal(new UserFansInfoRequest())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MyFansTotalCallback(this, false));
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_search) {
            openActivity(SearchFansActivity.class, null);
        }
    }

    /**
     * The views of one tab: title, count and the indicator under the selected tab.
     */
    public class TabViewHolder {
        public TextView tvTabTitle;
        public TextView tvTabCount;
        public View viewIndicator;

        public TabViewHolder(View view) {
            tvTabTitle = view.findViewById(R.id.tv_tab_title);
            tvTabCount = view.findViewById(R.id.tv_tab_count);
            viewIndicator = view.findViewById(R.id.view_indicator);
        }
    }

    // The callbacks in app.mine.callback reach the screen through these.

    public static String getTag(MyFansActivity activity) {
        return activity.tag2;
    }

    public static String getTagValue(MyFansActivity activity) {
        return activity.tag2;
    }

    public static void setFansTotal(MyFansActivity activity, UserFansTotalReponse total) {
        activity.fansTotal = total;
    }

    public static void setCurrentTab(MyFansActivity activity, int position) {
        activity.currentTab = position;
    }

    /**
     * The totals in the header and the count of each tab.
     */
    public static void updateTabs(MyFansActivity activity) {
        // Without totals, the header and the tab counts keep whatever they already show.
        UserFansTotalReponse total = activity.fansTotal;
        if (total == null) {
            return;
        }
        activity.tvTotalFans.setText(String.valueOf(total.totalFans));
        activity.tvTodayFans.setText(String.valueOf(total.todayFans));
        activity.tvTodayOrder.setText(String.valueOf(total.todayFansOrder));
        activity.tvTodayActive.setText(String.valueOf(total.todayFansActive));
        // Counts line up with the tabs: the first gets totalFans, the second underFans and the
        // third indirectFans. With totalFans 12, the header and the first tab both show 12.
        String[] counts = {String.valueOf(total.totalFans), String.valueOf(total.underFans), String.valueOf(total.indirectFans)};
        for (int i = 0; i < counts.length; i++) {
            TabLayout.Tab tab = activity.tabLayout.getTabAt(i);
            if (tab != null && tab.getCustomView() != null) {
                // A fresh holder is built over the tab's existing custom view, so only the count
                // text changes while the title and indicator stay as they are.
                activity.new TabViewHolder(tab.getCustomView()).tvTabCount.setText(counts[i]);
            }
        }
    }

    /**
     * The shown tab reloads its fans once its page exists.
     */
    public static void updateFansList(MyFansActivity activity) {
        FansFragment fragment = activity.fragments.get(activity.currentTab);
        // The fragment may not be attached yet, or its list view may not exist yet; in either case
        // nothing reloads.
        if (fragment.isAdded() && fragment.mReUseListView != null) {
            fragment.loadChildFragments();
        }
    }
}
