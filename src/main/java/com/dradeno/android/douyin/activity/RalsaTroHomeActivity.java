/*
 * Shows product categories as swipeable tabs. initData sets up the status bar, the hidden error
 * block and the back button, then asks the server for the category list through loadCategories.
 * The response goes to RalsaTroCategoryObserver. The static accessors read and write this
 * activity's tab titles, fragment list and current position for a given instance. TabPagerAdapter
 * serves fragments and titles from parallel lists, and updateTabTextSize enlarges the selected
 * tab's title.
 */
package com.dradeno.android.douyin.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.request.goods.GoodsCategoryRequest;

import com.gyf.immersionbar.ImmersionBar;

import app.detail.listener.RalsaTroCategoryObserver;
import app.detail.listener.RalsaTroHomeBackClickListener;
import app.detail.listener.RalsaTroHomeNoopAction;
import app.net.ApiClient;
import app.net.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

public class RalsaTroHomeActivity extends BaseActivity {

    @BindView(R.id.pig_view_pager)
    public ViewPager pigViewPager;
    @BindView(R.id.tabLayout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.imgBtn_back)
    public ImageView imgBtn_back;


    /**
     * Current tab index, changed only through the static setCurrentPosition.
     */
    public int currentPosition;
    /**
     * Empty lists are created in initData. Fragments and titles are paired by index, so they must
     * stay the same length.
     */
    public ArrayList<Fragment> fragments;
    public List<String> tabTitles;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.empty_iv)
    public ImageView emptyIv;
    @BindView(R.id.empty_msg)
    public TextView emptyMsg;
    @BindView(R.id.rl_empty)
    public RelativeLayout emptyRl;

    public static List getTabTitles(RalsaTroHomeActivity activity) {
        return activity.tabTitles;
    }

    public static ArrayList getFragments(RalsaTroHomeActivity activity) {
        return activity.fragments;
    }

    public static int getCurrentPosition(RalsaTroHomeActivity activity) {
        return activity.currentPosition;
    }

    /**
     * Returns the position it stores, so a caller can set and use it in one expression.
     */
    public static int setCurrentPosition(RalsaTroHomeActivity activity, int position) {
        activity.currentPosition = position;
        return position;
    }

    public static void updateTabTextSize(RalsaTroHomeActivity activity, int position) {
        activity.updateTabTextSize(position);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ralsatro_home;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2F).statusBarView(statusBar).init();
        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();

        emptyIv.setImageResource(R.mipmap.icon_empty_common);
        emptyMsg.setText("加载失败，请稍后重试");
        // The error block starts hidden. Its image and message are set up front so it only needs
        // to be made visible later.
        emptyRl.setVisibility(View.GONE);
        imgBtn_back.setOnClickListener(new RalsaTroHomeBackClickListener(this));
        // The argument is sent as the request's platform value.
        loadCategories(99);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @SuppressLint("AutoDispose")
    public void loadCategories(int level) {
        GoodsCategoryRequest request = new GoodsCategoryRequest();
        // The level parameter is passed into setPlatform, so it sets the request's platform field.
        request.setPlatform(level);

        ApiClient.getInstance().getApiService().getGoodsCategory(request)
                .compose(RxSchedulers.ioToMain())
                .doFinally(new RalsaTroHomeNoopAction(this))
                .subscribe(new RalsaTroCategoryObserver(this, false));
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, RalsaTroHomeActivity.class);
        activity.startActivity(intent);
    }


    /**
     * Non-static inner class, so every instance holds a reference to the activity.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public List<Fragment> fragmentList;
        public List<String> titleList;

        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titleList) {
            super(fm, 1);
            this.fragmentList = fragmentList;
            this.titleList = titleList;
        }

        @Override
        public Fragment getItem(int position) {
            // position must be within fragmentList, or the list lookup throws.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            // A null list gives zero pages instead of an exception.
            return fragmentList == null ? 0 : fragmentList.size();
        }

        /**
         * This override does not call super, so the adapter never detaches fragments that are
         * swiped out of range.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // A non-null titleList must have at least as many entries as fragmentList.
            return titleList != null ? titleList.get(position) : "";
        }
    }


    /**
     * Loops over every tab title and sizes the tab at position with sp_16 and all others with
     * sp_14, converted to pixels. For example, with four tabs and position 2, tab 2 gets the
     * larger size and tabs 0, 1 and 3 the smaller. tabLayout must already have a title view for
     * each entry in tabTitles.
     */
    private void updateTabTextSize(int position) {
        for (int i = 0; i < tabTitles.size(); i++) {
            TextView textView = tabLayout.getTitleView(i);
            if (i == position) { //选中状态
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_16));
            } else { //未选状态
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
            }
        }
    }

}
