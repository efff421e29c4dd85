/*
 * Shows Kuaishou goods as swipeable category tabs. initData binds the views, sets the title and
 * back button, styles the status bar and starts the category request. The static accessors let the
 * category callback reach the titles, fragments, current position and tab strip from outside.
 * CategoryPagerAdapter reads its two lists at the same index, so a title and its fragment must be
 * added together and kept in step.
 */
package com.dradeno.android.kuaishou.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.request.goods.GoodsCategoryRequest;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import app.core.PlatformConstants;
import app.net.ApiClient;
import app.net.RxSchedulers;

import app.kuaishou.home.CategoryLoadCallback;
import app.kuaishou.home.DismissLoadingTask;

/**
 * Kuaishou goods: one tab per Kuaishou category, each a KuaishouCategoryFragment list. The
 * categories are requested once when the screen opens; CategoryLoadCallback builds the tabs.
 */
public class KuaishouHomeActivity extends BaseActivity {

    public View statusBar;
    public ViewPager viewPager;
    public SlidingTabLayout tabLayout;
    /**
     * Index of the selected tab. Only setCurrentPosition writes it, and writing it does not move
     * the tab strip.
     */
    public int currentPosition;
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_kuaishou_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        statusBar = findViewById(R.id.status_bar);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        tabLayout = (SlidingTabLayout) findViewById(R.id.tabLayout);
        ((TextView) findViewById(R.id.txt_title)).setText("快手精选");
        findViewById(R.id.imgBtn_back).setOnClickListener(v -> finish());
        // Sets dark status-bar text and passes statusBar to ImmersionBar as the view placed under
        // the system status bar, so the layout's top area lines up with it.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).statusBarView(statusBar).init();
        loadCategories();
    }

    /**
     * The Disposable returned by subscribe is not kept, so the request is not tied to the screen's
     * lifecycle; the lint warning about the discarded result is silenced here.
     */
    @SuppressLint("CheckResult")
    public void loadCategories() {
        GoodsCategoryRequest request = new GoodsCategoryRequest();
        request.setPlatform(PlatformConstants.PLATFORM_KUAISHOU);
        // Runs the request on the IO scheduler and delivers the result on the main thread.
        // doFinally runs DismissLoadingTask once the stream ends, whether it succeeded, failed or
        // was disposed.
        ApiClient.getInstance().getApiService().getGoodsCategory(request)
                .compose(RxSchedulers.ioToMain())
                .doFinally(new DismissLoadingTask(this))
                .subscribe(new CategoryLoadCallback(this, false));
    }

    /**
     * The category callbacks reach the screen's state through these.
     */
    public static List<String> getTitles(KuaishouHomeActivity activity) {
        return activity.titles;
    }

    public static List<Fragment> getFragments(KuaishouHomeActivity activity) {
        return activity.fragments;
    }

    public static int getCurrentPosition(KuaishouHomeActivity activity) {
        return activity.currentPosition;
    }

    public static void setCurrentPosition(KuaishouHomeActivity activity, int position) {
        activity.currentPosition = position;
    }

    /**
     * Moves the tab strip's selection, which changes what the user sees; setCurrentPosition only
     * records a number.
     */
    public static void selectTab(KuaishouHomeActivity activity, int position) {
        activity.tabLayout.setCurrentTab(position);
    }

    /**
     * One page per category, titled with the category's name.
     */
    public class CategoryPagerAdapter extends FragmentPagerAdapter {
        /**
         * These hold the lists passed in, not copies, so entries added later appear after
         * notifyDataSetChanged.
         */
        public final List<Fragment> fragmentList;
        public final List<String> titleList;

        public CategoryPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titleList) {
            // Only the visible page's fragment is resumed; the others stop at STARTED, so per-page
            // work in onResume runs when a page becomes current.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragmentList = fragmentList;
            this.titleList = titleList;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        /**
         * Does nothing instead of the base detach, so a page swiped out of range keeps its
         * fragment attached and its view alive.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Uses the fragment position to index titleList, so titleList needs at least as many
            // entries as fragmentList or this throws IndexOutOfBoundsException.
            return titleList.get(position);
        }
    }
}
