/*
 * Builds a tab strip over a ViewPager, with one PtHomeRecommendFragment per goods category.
 * loadCategories takes the categories from an object cached by the application's client. When that
 * is absent, it asks AppDataModel.fetchPtCategories and hands HomeCategoryCallback this fragment.
 * setupViewPager creates the pager adapter, copies cachedCategories into categories, binds the
 * tabs and adds page and tab listeners. updateTabStyle enlarges and bolds the title at a given
 * position. Static helpers give outside code access to cachedCategories, currentPosition,
 * swipeDetector, setupViewPager and updateTabStyle.
 */
package com.dradeno.android.zalvifen.home.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.pojo.GoodsCategoryBean;
import com.dradeno.android.view.SwipeDirectionDetector;

import app.core.AppDataModel;
import app.zalvifen.home.listener2.HomeCategoryCallback;
import app.zalvifen.home.listener2.HomePageChangeListener;
import app.zalvifen.home.listener2.HomeTabSelectListener;
import app.zalvifen.home.listener2.HomePageSelectListener;

import java.util.ArrayList;
import java.util.List;

public class PtHomeFragment extends BaseFragment {
    @BindView(R.id.tabLayout)
    public SlidingTabLayout mXTabLayout;

    @BindView(R.id.home_pager)
    public ViewPager mViewPager;

    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;

    public PtHomeFragment.CategoryPagerAdapter pagerAdapter;


    @BindView(R.id.iv_parallax)
    public ImageView ivParallax;

    /**
     * A new detector is created on each setupViewPager, and getSwipeDetector exposes it.
     */
    public SwipeDirectionDetector swipeDetector;
    /**
     * Index of the highlighted tab. It starts at 0 and is applied when the tabs are built.
     */
    public int currentPosition = 0;

    /**
     * Every page fragment that getItem creates is appended here, and the list is cleared on each
     * setupViewPager.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * cachedCategories is the source list handed to the adapter. categories is the adapter's own
     * copy and drives the page count, the titles and the items.
     */
    public List<GoodsCategoryBean> cachedCategories = new ArrayList<>();
    public List<GoodsCategoryBean> categories = new ArrayList<>();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_home, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Loading starts only once the view exists, because setupViewPager uses mViewPager and
        // mXTabLayout.
        loadCategories();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public static void setCachedCategories(PtHomeFragment fragment, List<GoodsCategoryBean> categories) {
        fragment.cachedCategories = categories;
    }

    public static void setupPagerOf(PtHomeFragment fragment) {
        fragment.setupViewPager();
    }

    public static SwipeDirectionDetector getSwipeDetector(PtHomeFragment fragment) {
        return fragment.swipeDetector;
    }

    public static void setCurrentPosition(PtHomeFragment fragment, int position) {
        fragment.currentPosition = position;
    }

    public static int getCurrentPosition(PtHomeFragment fragment) {
        return fragment.currentPosition;
    }

    public static void updateTabStyleOf(PtHomeFragment fragment, int position) {
        fragment.updateTabStyle(position);
    }

    /**
     * 加载分类数据
     * 先加载本地缓存
     */
    private void loadCategories() {
        // A cached list under the key dradeno_ptHomeFenleiData is used directly. Only when it is null
        // or empty are the categories fetched through HomeCategoryCallback.
        cachedCategories = (List<GoodsCategoryBean>) DradeNoApplication.getSdkClient().getObject("dradeno_ptHomeFenleiData");
        if (cachedCategories == null || cachedCategories.isEmpty()) {
            AppDataModel.fetchPtCategories(new HomeCategoryCallback(this), 0);
        } else {
            setupViewPager();
        }
    }

    private void setupViewPager() {
        // The adapter is set on the pager before setupTabs, because setupTabs fills it through
        // pagerAdapter. Each call adds another HomePageChangeListener to the pager.
        fragments.clear();
        swipeDetector = new SwipeDirectionDetector();
        pagerAdapter = new PtHomeFragment.CategoryPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        setupTabs(cachedCategories);
        mViewPager.addOnPageChangeListener(new HomePageChangeListener(this));
    }


    /**
     * Loops over cachedCategories.size(), so the tab layout must have a title view for each index.
     * Example with 4 tabs and position 2: tab 2 becomes sp_16 bold, and tabs 0, 1 and 3 become
     * sp_14 normal.
     */
    private void updateTabStyle(int position) {

        for (int i = 0; i < cachedCategories.size(); i++) {
            TextView tvTitle = mXTabLayout.getTitleView(i);
            if (i == position) {
                // getDimension returns pixels, which is why the size unit is COMPLEX_UNIT_PX.
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.sp_16));
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//设置文字加粗
            } else {
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.sp_14));
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//默认正常
            }
        }
    }


    private void setupTabs(List<GoodsCategoryBean> tabList) {
        // The categories are copied before notifyDataSetChanged, so the pager and then the tab
        // strip read the new count and titles.
        pagerAdapter.setCategories(tabList);
        pagerAdapter.notifyDataSetChanged();
        if (categories.size() > 0) {
            // Keeps every page alive off screen, so 5 categories give a limit of 5. With no
            // categories, the limit stays unchanged.
            mViewPager.setOffscreenPageLimit(categories.size());
        }
        // Binding happens after the adapter is filled, so the tab strip builds one tab per page
        // title.
        mXTabLayout.setViewPager(mViewPager);
        if (tabList != null && tabList.size() > 0) {
            updateTabStyle(currentPosition);
        }
        mXTabLayout.setOnTabSelectListener(new HomeTabSelectListener(this));
        mViewPager.addOnPageChangeListener(new HomePageSelectListener(this));

    }

    /**
     * Inner adapter that reads and writes the outer categories and fragments lists instead of
     * holding its own.
     */
    private class CategoryPagerAdapter extends FragmentPagerAdapter {

        public CategoryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Clears the outer list first. Null or empty input leaves it empty, so getCount returns 0.
         */
        public void setCategories(List<GoodsCategoryBean> categories) {
            PtHomeFragment.this.categories.clear();
            if (categories == null || categories.size() == 0) return;
            if (PtHomeFragment.this.categories.size() == 1) {
                for (GoodsCategoryBean category : categories) {
                    if (PtHomeFragment.this.categories.get(0).getName().equals(category.getName())) {
                        continue;
                    } else {
                        PtHomeFragment.this.categories.add(category);
                    }
                }
            } else {
                for (GoodsCategoryBean category : categories) {
                    PtHomeFragment.this.categories.add(category);
                }
            }
        }


        @Override
        public int getCount() {
            return categories.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return categories.get(position).getName();
        }

        /**
         * FragmentPagerAdapter calls this only when it holds no fragment for the position. Each
         * new page gets its category's id and name.
         */
        @Override
        public Fragment getItem(int position) {
            GoodsCategoryBean category = categories.get(position);
            PtHomeRecommendFragment recommendFragment = PtHomeRecommendFragment.newInstance(category.getId(), category.getName());
            fragments.add(recommendFragment);
            return recommendFragment;
        }


    }


}
