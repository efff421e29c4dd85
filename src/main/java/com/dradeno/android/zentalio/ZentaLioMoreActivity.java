/*
 * Screen for one class category that loads its tab list from the API and then builds a tab menu.
 * start() passes the category id and name as intent extras; initView reads them, sets the title
 * and search button, and sends a tab request. The result goes to the subscribed
 * ZentaLioMoreCallback, and the static accessors let outside classes store titles, fragments and
 * the selected tab and then call initTabs, which needs titles and selectedTab already set.
 * onResume and onPause report the screen to the analytics agent in pairs.
 */
package com.dradeno.android.zentalio;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.zentalio.entity.CollegeClassAppPageRequest;
import com.dradeno.android.prilaza.entity.TwoTabResponse;
import com.dradeno.android.view.TopBarView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;
import app.zentalio.ZentaLioMoreCallback;
import app.zentalio.ZentaLioMoreSearchClickListener;
import app.zentalio.ZentaLioMoreTabMenuClickListener;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.widget.TabMenuHelper;

import java.util.ArrayList;
import java.util.List;

public class ZentaLioMoreActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.iv_tab_menu)
    public ImageView ivTabMenu;
    /**
     * Filled from outside through setTitles and read by initTabLayout; null until then.
     */
    public List<String> titles;
    public ArrayList<Fragment> fragments;
    /**
     * Category id from the "id" extra, 0 when the extra is absent.
     */
    public int categoryId;
    /**
     * Index of the tab to show first; 0 unless set through setSelectedTab.
     */
    public int selectedTab;
    public List<TwoTabResponse> tabData;
    public TabMenuHelper tabHelper;
    public String categoryName;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_business_school;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        categoryName = getIntent().getStringExtra("name");

        topBarView.getTxtTitle().setBackgroundColor(getResources().getColor(R.color.white));

        // Falls back to the generic title when the name extra is null or empty.
        if (!TextUtils.isEmpty(categoryName)) {
            topBarView.setTitle(categoryName, true);
        } else {
            topBarView.setTitle(getString(R.string.business_school), true);
        }

        ImageView imgBtnRight = topBarView.getImgBtnRight();
        imgBtnRight.setVisibility(View.VISIBLE);
        imgBtnRight.setImageResource(R.mipmap.sxy_icon_search);
        imgBtnRight.setOnClickListener(new ZentaLioMoreSearchClickListener(ZentaLioMoreActivity.this));

        // Read before loadTabs below so the request carries both the id and the name.
        categoryId = getIntent().getIntExtra("id", 0);
        loadTabs();
    }

    @SuppressLint("AutoDispose")
    private void loadTabs() {
        final CollegeClassAppPageRequest request = new CollegeClassAppPageRequest();
        request.id = categoryId;
        request.text = categoryName;
        // Only one item per page is asked for with the tab request.
        request.setPageSize(1);
        ApiClient
                .getInstance()
                .getApiService()
                .getCollegeClassTabs(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ZentaLioMoreCallback(ZentaLioMoreActivity.this, false));
    }

    /**
     * Must run after titles and selectedTab are set, since the helper builds its tabs from them
     * here; calling it again creates a new helper.
     */
    private void initTabLayout() {
        tabHelper = new TabMenuHelper(ZentaLioMoreActivity.this);
        tabHelper.setTabs(titles, selectedTab);
        ivTabMenu.setOnClickListener(new ZentaLioMoreTabMenuClickListener(ZentaLioMoreActivity.this));
    }

    public static List getTitles(ZentaLioMoreActivity activity) {
        return activity.titles;
    }

    public static List setTitles(ZentaLioMoreActivity activity, List titles) {
        activity.titles = titles;
        return activity.titles;
    }

    public static ArrayList getFragments(ZentaLioMoreActivity activity) {
        return activity.fragments;
    }

    public static ArrayList setFragments(ZentaLioMoreActivity activity, ArrayList fragments) {
        activity.fragments = fragments;
        return activity.fragments;
    }

    public static int getSelectedTab(ZentaLioMoreActivity activity) {
        return activity.selectedTab;
    }

    public static int setSelectedTab(ZentaLioMoreActivity activity, int selectedTab) {
        activity.selectedTab = selectedTab;
        return activity.selectedTab;
    }

    public static void initTabs(ZentaLioMoreActivity activity) {
        activity.initTabLayout();
    }

    public static TabMenuHelper getTabHelper(ZentaLioMoreActivity activity) {
        return activity.tabHelper;
    }

    /**
     * Pager adapter over a fixed list of fragments and titles. The second constructor argument 1
     * is FragmentPagerAdapter's resume-only-current-fragment behaviour, so only the visible page
     * reaches the resumed state.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragments;
        public List<String> titles;

        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            super(fm, 1);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Left empty, so the base class does not detach pages that leave the kept range and their
         * fragments stay attached.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        }

        @Override
        public int getCount() {
            // A null fragment list counts as zero pages.
            return fragments == null ? 0 : fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // The title list must be at least as long as the fragment list, or get throws for the
            // later positions; with no title list every page title is empty.
            if (titles != null) {
                return titles.get(position);
            }
            return "";
        }
    }

    // <editor-fold desc="Lifecycle">

    @Override
    public void onResume() {
        super.onResume();
        // The white status bar with dark icons is set again each time the screen comes back to the
        // front.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).statusBarColor(R.color.white).fitsSystemWindows(false).init();
        // Paired with onPause below so the analytics agent records each visible span of this
        // screen.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    // </editor-fold>

    // <editor-fold desc="Helpers">

    public static void start(Context context, int classId, String className) {
        // The context must be an Activity, since it is cast before starting; any other kind of
        // Context throws a ClassCastException.
        Intent intent = new Intent(context, ZentaLioMoreActivity.class);
        intent.putExtra("id", classId);
        intent.putExtra("name", className);
        ((Activity) context).startActivity(intent);
    }
    // </editor-fold>

}
