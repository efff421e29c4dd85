/*
 * Hosts a trial page with a looping banner, two tab strips and a ViewPager holding one
 * PtTrailRecommendFragment per category. When the host activity is created, it requests banners
 * and loads categories from a local cache, fetching them through AppDataModel if the cache is
 * empty. setupViewPager builds the pager adapter, attaches both tab strips to the same pager and
 * registers the scroll, tab-select and page-change listeners. updateTabStyles keeps the selected
 * title large and bold on both strips. Points are claimed through receivePoint, whose result goes
 * to ReceivePointObserver, and showPointDialog shows the amount; static forwarders expose the
 * private steps to other classes.
 */
package com.dradeno.android.zalvifen.home.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.pojo.CommonBannerEntity;
import com.dradeno.android.pojo.GoodsCategoryBean;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.pt.PointEntity;
import com.dradeno.android.pojo.request.goods.GoodsBannerRequest;
import com.dradeno.android.pojo.request.pt.PtUserIdRequest;
import com.dradeno.android.view.AspectRatioView;
import com.dradeno.android.view.SwipeDirectionDetector;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;

import android.annotation.SuppressLint;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.gyf.immersionbar.ImmersionBar;
import app.core.UserSession;
import app.goods.adapter.BannerAdapter;
import app.dialog.DialogHelper;
import app.core.AppDataModel;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.shop.main.zalvifen.home.listener.CategoriesCallback;
import app.shop.main.zalvifen.home.listener.ViewPagerPageListener;
import app.shop.main.zalvifen.home.listener.TabScrollListener;
import app.shop.main.zalvifen.home.listener.HideTabScrollListener;
import app.shop.main.zalvifen.home.listener.TabSelectListener;
import app.shop.main.zalvifen.home.listener.HideTabSelectListener;
import app.shop.main.zalvifen.home.listener.ViewPagerSyncListener;
import app.shop.main.zalvifen.home.listener.BannerObserver;
import app.shop.main.zalvifen.home.listener.BannerClickListener;
import app.shop.main.zalvifen.home.listener.ReceivePointObserver;
import app.shop.main.zalvifen.home.listener.PointDialogCallback;
import app.shop.main.zalvifen.home.listener.UserPointsObserver;
import app.zalvifen.home.listener2.TrialScrollListener;
import app.login.ScreenUtil;
import app.login.PreferenceStore;
import androidx.core.content.ContextCompat;
import com.dradeno.common.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼团试用
 */
public class PtTrialFragment extends BaseFragment {
    @BindView(R.id.status_bar)
    public View status_bar;
    @BindView(R.id.banner)
    public Banner banner;

    @BindView(R.id.as_banner)
    public AspectRatioView asBanner;
    @BindView(R.id.tabLayout)
    public SlidingTabLayout mXTabLayout;

    @BindView(R.id.home_pager)
    public ViewPager mViewPager;
    @BindView(R.id.collapsing_toolbar)
    public CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.appbar)
    public AppBarLayout appbar;
    @BindView(R.id.coordinator)
    public CoordinatorLayout coordinator;
    @BindView(R.id.ll_tab)
    public LinearLayout ll_tab;
    @BindView(R.id.ll_tab_hide)
    public LinearLayout ll_tab_hide;
    @BindView(R.id.tabLayout_hide)
    public SlidingTabLayout mHideXTabLayout;
    @BindView(R.id.view_bar)
    public View view_bar;

    public CategoryPagerAdapter pagerAdapter;
    /**
     * Collects each page fragment as getItem creates it; setupViewPager clears it before building
     * a new adapter.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public SwipeDirectionDetector swipeDetector;
    public int selectedTab;
    /**
     * Categories from the cache or the fetch path; updateTabStyles iterates over this list, not
     * tabCategories.
     */
    public List<GoodsCategoryBean> categories = new ArrayList<>();
    /**
     * Backing list of the pager adapter; getCount, getPageTitle and getItem all index into it, so
     * it must be refilled before notifyDataSetChanged.
     */
    public List<GoodsCategoryBean> tabCategories = new ArrayList<>();
    public ImmersionBar scopeProvider;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_trial_goods, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        scopeProvider = ImmersionBar.with(this);
         // The banner request is asynchronous, while loadCategories may build the pager at once
         // from the cache, so neither step waits for the other.
         loadBanners();
        loadCategories();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    // Accessors used by the trial listeners

    public static void setupViewPagerOf(PtTrialFragment fragment) {
        fragment.setupViewPager();
    }

    public static void updateTabStylesOf(PtTrialFragment fragment, int position) {
        fragment.updateTabStyles(position);
    }

    public static void setupBannerOf(PtTrialFragment fragment, List<PlateBean> data, Banner banner, AspectRatioView asBanner) {
        fragment.setupBanner(data, banner, asBanner);
    }

    public static void receivePointOf(PtTrialFragment fragment, long userId) {
        fragment.receivePoint(userId);
    }

    /**
     * 加载banner
     */
    @SuppressLint("AutoDispose")
    private void loadBanners() {
        GoodsBannerRequest mGoodsBannerRequest = new GoodsBannerRequest();
        // The request carries place 4; the response goes to a BannerObserver bound to this
        // fragment's lifecycle.
        mGoodsBannerRequest.setPlace(4);
        ApiClient.getInstance().getPtApi().getBanner(mGoodsBannerRequest)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new BannerObserver(this,false));
    }

    /**
     * Does nothing for a null or empty list, leaving the banner unconfigured. Otherwise only each
     * PlateBean's image goes to the adapter, while BannerClickListener gets the full data list;
     * both lists share order and length.
     */
    private void setupBanner(List<PlateBean> data, Banner banner, AspectRatioView asBanner) {
        if ( data== null || data.size() == 0) {
            return;
        }
        List<CommonBannerEntity> list = new ArrayList<>();
        for (int i = 0; i <  data.size(); i++) {
            list.add(new CommonBannerEntity(data.get(i).getImg()));
        }
        // Indicator widths are 10dp and 18dp converted to pixels, with a 30dp bottom margin; the
        // banner loops automatically every 4000 ms.
        banner.setAdapter(new BannerAdapter(getActivity(), list))
                .setOnBannerListener(new BannerClickListener(this, data))
                .setIndicator(new RectangleIndicator(getActivity()), true)
                .setIndicatorWidth(DensityUtil.dip2px(getActivity(), 10.0F), DensityUtil.dip2px(getActivity(), 18.0F))
                .setIndicatorGravity(1)
                .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 0, DensityUtil.dip2px(getActivity(), 30.0F)))
                .setIndicatorSelectedColor(getResources().getColor(R.color.white))
                .isAutoLoop(true)
                .setLoopTime(4000)
                .start();
    }

    /**
     * 加载试用分类数据
     */
    private void loadCategories() {
        // The cache returns an untyped object that is cast to the list. Null or empty takes the
        // fetch path with CategoriesCallback; otherwise the pager is built right away from the
        // cached list.
        categories = (List<GoodsCategoryBean>) DradeNoApplication.getSdkClient().getAsObject("dradeno_trialFenleiData");
        if (categories == null || categories.isEmpty()) {
            AppDataModel.fetchPtCategories(new CategoriesCallback(this), 1);
        } else {
            setupViewPager();
        }
    }

    private void initScrollListener() {
        // The hidden tab strip and its bar start fully transparent before the app bar offset
        // listener is attached.
        ll_tab_hide.setAlpha(0);
        view_bar.setAlpha(0);
        appbar.addOnOffsetChangedListener(new TrialScrollListener(this));
    }



    /**
     * Restyles the title at each index on both strips: sp_20 bold for the selected position, sp_16
     * normal for the rest. Example: with three categories and position 1, titles 0 and 2 become
     * sp_16 normal and title 1 sp_20 bold. Each strip must have at least categories.size() titles.
     */
    private void updateTabStyles(int selectedPosition) {
        for (int i = 0; i < categories.size(); i++) {
            TextView textView = mXTabLayout.getTitleView(i);
            TextView textView2 = mHideXTabLayout.getTitleView(i);

            if (i == selectedPosition) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimension(R.dimen.sp_20));//字号
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗

                textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimension(R.dimen.sp_20));//字号
                textView2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗

            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimension(R.dimen.sp_16));//字号
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimension(R.dimen.sp_16));//字号
                textView2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    private void setupViewPager() {
        fragments.clear();
        swipeDetector = new SwipeDirectionDetector();
        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the activity.
        pagerAdapter = new CategoryPagerAdapter(getChildFragmentManager());
        // The adapter must be set before setupTabs, because setViewPager on both strips reads page
        // titles from the pager's adapter.
        mViewPager.setAdapter(pagerAdapter);
        //放置标签
        setupTabs(categories);
        //滑动监听
        initScrollListener();
        // Besides the ViewPagerSyncListener added in setupTabs, the pager gets a second
        // page-change listener here.
        mViewPager.addOnPageChangeListener(new ViewPagerPageListener(this));
    }

    private void setStatusBarHeight(int statusBarHeight) {
        ViewGroup.LayoutParams layoutParams = status_bar.getLayoutParams();
        // The argument is treated as dp and converted to pixels for the placeholder height; the
        // placeholder is also painted white.
        layoutParams.height = ScreenUtil.dpToPx(getActivity(), statusBarHeight);
        status_bar.setLayoutParams(layoutParams);
        status_bar.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_white));
    }

    private void fetchUserPoints() {
        PtUserIdRequest request = new PtUserIdRequest();
        // getCurrentUser is dereferenced directly, so this needs a logged-in user, unlike
        // receivePointIfNeeded, which checks first.
        request.userId = UserSession.getCurrentUser((Context) getActivity()).getUserId();
         ApiClient.getInstance().getPtApi().getUserPoints(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new UserPointsObserver(this,false));
    }

    /**
     * 设置顶部tab
     */
    @RequiresApi(api = 23)
    private void setupTabs(List<GoodsCategoryBean> categories) {
        // tabCategories is refilled before notifyDataSetChanged so the pager reads the new count
        // and titles.
        pagerAdapter.updateCategories(categories);
        pagerAdapter.notifyDataSetChanged();
        //设置缓存界面个数
        if (tabCategories.size() > 0) {
            // The offscreen limit equals the number of tabs, so each category page stays alive
            // once created; with no tabs the pager keeps its default limit.
            mViewPager.setOffscreenPageLimit(tabCategories.size());
        }
        mXTabLayout.setViewPager(mViewPager);
        mHideXTabLayout.setViewPager(mViewPager);
        if (categories != null && categories.size() > 0) {
            // The first title is styled as selected because the pager opens on page 0 and no
            // selection event has styled it yet.
            mXTabLayout.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimension(R.dimen.sp_20));
            mXTabLayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mHideXTabLayout.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimension(R.dimen.sp_20));
            mHideXTabLayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        // Each strip gets its own scroll and tab-select listener class, and each listener holds
        // this fragment.
        mXTabLayout.setOnScrollChangeListener(new TabScrollListener(this));
        mHideXTabLayout.setOnScrollChangeListener(new HideTabScrollListener(this));
        //切换tab
        mXTabLayout.setOnTabSelectListener(new TabSelectListener(this));
        mHideXTabLayout.setOnTabSelectListener(new HideTabSelectListener(this));
        //切换tab
        mViewPager.addOnPageChangeListener(new ViewPagerSyncListener(this));
    }

    private class CategoryPagerAdapter extends FragmentPagerAdapter {

        public CategoryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Clears tabCategories and then copies data into it; null or empty input leaves the pager
         * with zero pages.
         */
        public void updateCategories(List<GoodsCategoryBean> data) {
            tabCategories.clear();
            if (data == null || data.size() == 0) {
                return;
            }
            if (tabCategories.size() == 1) {
                for (GoodsCategoryBean item : data) {
                    if (tabCategories.get(0).getName().equals(item.getName())) {
                        continue;
                    }
                    tabCategories.add(item);

                }
            } else {
                for (GoodsCategoryBean item : data) {
                    tabCategories.add(item);
                }
            }
        }

        @Override
        public int getCount() {
            return tabCategories.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabCategories.get(position).getName();
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment exists yet for the position;
            // each call builds a new list fragment from that category's id (converted with
            // intValue) and name, and records it in fragments.
            GoodsCategoryBean categoryBean = tabCategories.get(position);
            PtTrailRecommendFragment goodsListFragment = PtTrailRecommendFragment.newInstance(categoryBean.getId().intValue(), categoryBean.getName());
            fragments.add(goodsListFragment);
            return goodsListFragment;
        }
    }




    /**
     * Public entry point guarded by the login and flag check; receivePointOf reaches receivePoint
     * directly without these checks.
     */
    public void receivePointIfNeeded() {
        //领取积分
        boolean isUserLogin = UserSession.getCurrentUser((Context) getActivity()) != null;
        // Claims points only for a logged-in user whose stored dradeno_receivePoint value is 0.
        if (isUserLogin && PreferenceStore.getInstance(getActivity()).getInt("dradeno_receivePoint") == 0) {
            receivePoint(UserSession.getCurrentUser((Context) getActivity()).getUserId());
        }
    }

    /**
     * Sends a claim for the given user; ReceivePointObserver handles the result under this
     * fragment's lifecycle, so the result is dropped if the fragment is destroyed first.
     */
    private void receivePoint(long userId) {
        PtUserIdRequest request = new PtUserIdRequest();
        request.userId = userId;
         ApiClient.getInstance().getPtApi().receivePoint(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new ReceivePointObserver(this,false));
    }

    public void showPointDialog(PointEntity data) {
        DialogHelper dialogHelper = new DialogHelper();
        // The title is the point value followed by the 积分 suffix; for example, a value of 50 gives
        // "50积分". data must be non-null, and PointDialogCallback with this fragment is passed as
        // the dialog's callback.
        dialogHelper.show(getActivity(),  data.getPoint() + "积分","点击领取积分", "", new PointDialogCallback(this));
    }
}
