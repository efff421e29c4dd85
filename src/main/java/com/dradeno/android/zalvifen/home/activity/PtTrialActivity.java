/*
 * Shows a collapsing header with an auto-looping image banner above a tab strip whose pages each
 * hold a PtTrailRecommendFragment for one goods category. initView styles the status bar, requests
 * banner plates and loads categories from a local cache, falling back to a fetch; setupViewPager
 * then installs the adapter, the tabs and the listeners. Categories move from the categories field
 * into pagerCategories, which the adapter reads for its count, titles and pages. Public static
 * helpers expose the private steps and the shared state (currentTab, the fragment list, the swipe
 * detector) to other classes. Each resume checks whether points should be requested for the
 * logged-in user.
 */
package com.dradeno.android.zalvifen.home.activity;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.zalvifen.home.fragment.PtTrailRecommendFragment;
import com.dradeno.android.pojo.CommonBannerEntity;
import com.dradeno.android.pojo.GoodsCategoryBean;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.pt.PointEntity;
import com.dradeno.android.pojo.request.goods.GoodsBannerRequest;
import com.dradeno.android.pojo.request.pt.PtUserIdRequest;
import com.dradeno.android.view.AspectRatioView;
import com.dradeno.android.view.SwipeDirectionDetector;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.dradeno.common.utils.DensityUtil;
import com.gyf.immersionbar.ImmersionBar;
import app.core.UserSession;
import app.goods.adapter.BannerAdapter;
import app.dialog.DialogHelper;
import app.event.FinishPageEvent;
import app.core.AppDataModel;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.zalvifen.home.listener.ReceivePointCallback;
import app.zalvifen.home.listener.AppBarOffsetListener;
import app.zalvifen.home.listener.CategoryCallback;
import app.zalvifen.home.listener.TrialPageChangeListener;
import app.zalvifen.home.listener.TrialTabSelectListener;
import app.zalvifen.home.listener.TrialPageSelectListener;
import app.zalvifen.home.listener.TrialPlateCallback;
import app.zalvifen.home.listener.TrialBannerClickListener;
import app.zalvifen.home.listener.TrialPointCallback;
import app.zalvifen.home.listener.TrialActionListener;
import app.login.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtTrialActivity extends BaseActivity {

    /**
     * 沉浸式状态栏
     */
    public ImmersionBar immersionBar;


    @BindView(R.id.iv_back)
    public ImageView iv_back;//返回键

    @BindView(R.id.status_bar)
    public View status_bar;//状态栏

    @BindView(R.id.ll_title)
    public RelativeLayout ll_title;//标题

    @BindView(R.id.toolbar)
    public Toolbar toolbar;//顶部toolbar

    @BindView(R.id.banner)
    public Banner banner;//轮播图

    @BindView(R.id.as_banner)
    public AspectRatioView asBanner;//轮播图

    @BindView(R.id.tabLayout)
    public SlidingTabLayout mXTabLayout;//分类tab

    @BindView(R.id.home_pager)
    public ViewPager mViewPager;//分类viewPager

    @BindView(R.id.collapsing_toolbar)
    public CollapsingToolbarLayout collapsingToolbar;//折叠ToolbarLayou

    @BindView(R.id.appbar)
    public AppBarLayout appbar;//顶部appbar

    @BindView(R.id.coordinator)
    public CoordinatorLayout coordinator;

    @BindView(R.id.ll_tab)
    public LinearLayout ll_tab;

    //分类
    public List<GoodsCategoryBean> categories = new ArrayList<>();

    /**
     * Holds the fragments made by the adapter's getItem, in the order they are created; it is
     * cleared whenever setupViewPager rebuilds the pager.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    //ViewPager适配器
    public CategoryPagerAdapter pagerAdapter;
    //界面显示的推荐分类
    public List<GoodsCategoryBean> pagerCategories = new ArrayList<>();
    //viewpager的滑动方向
    public SwipeDirectionDetector swipeDetector;
    //当前Tab页
    public int currentTab;//Tab页

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_trial_goods;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        immersionBar = ImmersionBar.with(this);
        // Keeps light status bar icons, and titleBar(toolbar) lets ImmersionBar offset the toolbar
        // so it is not drawn under the status bar while the window itself does not fit system
        // windows.
        immersionBar.statusBarDarkFont(false, 0.2f).fitsSystemWindows(false).titleBar(toolbar).init();

        //加载轮播图
        loadBanners();
        //加载分类
        loadCategories();

        iv_back.setOnClickListener(v -> finish());//返回键
    }

    @SuppressLint("AutoDispose")
    private void loadBanners() {
        GoodsBannerRequest request = new GoodsBannerRequest();
        // The request asks for place 4. The reply goes to TrialPlateCallback, and AutoDispose
        // drops the subscription when the activity's lifecycle ends, so a late reply never reaches
        // a finished page.
        request.setPlace(4);
        ApiClient.getInstance()
                .getApiService()
                .getGoodsBanners(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new TrialPlateCallback(this, false));
    }

    //配置轮播图
    private void configureBanner(List<PlateBean> data, Banner banner, AspectRatioView asBanner) {
        // Null or empty data leaves the banner as it is, with no adapter set and no loop started.
        if(data == null || data.size() == 0){

        }else {
            List<CommonBannerEntity> bannerEntities = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                // Only each plate's image goes to the adapter, while the full plate list goes to
                // the click listener, so positions must line up between the two lists.
                bannerEntities.add(new CommonBannerEntity(data.get(i).getImg()));
            }
            // Indicator widths and the 30 dp bottom margin are given in dp and converted to
            // pixels. Pages advance every 4000 ms, which is every 4 seconds, and start() begins
            // the loop.
            banner
                    .setAdapter(new BannerAdapter(this, bannerEntities))
                    .setOnBannerListener(new TrialBannerClickListener(this, data))
                    .setIndicator(new RectangleIndicator(this), true)
                    .setIndicatorWidth(DensityUtil.dip2px(this, 10.0f), DensityUtil.dip2px(this, 18.0f))
                    .setIndicatorGravity(1)
                    .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 0, DensityUtil.dip2px(this, 30.0f)))
                    .setIndicatorSelectedColor(getResources().getColor(R.color.white))
                    .isAutoLoop(true)
                    .setLoopTime(4000)
                    .start();
        }
    }

    //加载分类
    private void loadCategories() {
        // Reads a cached object stored under the dradeno_trialFenleiData key; the unchecked cast
        // assumes it holds GoodsCategoryBean items. A non-empty cache builds the pager at once,
        // with no request.
        categories = (List<GoodsCategoryBean>) DradeNoApplication.getSdkClient().getAsObject("dradeno_trialFenleiData");
        if (categories != null && !categories.isEmpty()) {
            setupViewPager();
        } else {
            // On a null or empty cache, categories are fetched with a callback bound to this
            // activity and 1 as the second argument.
            AppDataModel.fetchPtCategories(new CategoryCallback(this),1);
        }
    }

    //初始化ViewPager
    private void setupViewPager() {
        // Empties the list left by any earlier build before the new adapter starts adding to it
        // through getItem.
        fragments.clear();
        //方向检测
        swipeDetector = new SwipeDirectionDetector();

        // The adapter must exist before showCategories runs, because showCategories calls straight
        // into it.
        pagerAdapter = new CategoryPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        showCategories(categories);

        //滑动页面切换监听
        mViewPager.addOnPageChangeListener(new TrialPageChangeListener(this));

        //监听AppBar的折叠
        bindAppBarListener();
    }

    //监听AppBar的折叠
    private void  bindAppBarListener(){
        appbar.addOnOffsetChangedListener(new AppBarOffsetListener(this));
    }

    /**
     * Posts the current user's id to receiveTrialPoint and hands the reply to
     * ReceivePointCallback; other classes reach it through the static refreshUserPoints.
     */
    private void refreshUserPoints(){
        PtUserIdRequest request = new PtUserIdRequest();
        request.userId = UserSession.getCurrentUser(this).getUserId();
        ApiClient.getInstance().getApiService().receiveTrialPoint(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ReceivePointCallback(this,false));
    }

    //展示分类
    private void showCategories(List<GoodsCategoryBean> categories) {
        // Fills pagerCategories before notifyDataSetChanged, so the adapter reports the new count
        // and titles.
        pagerAdapter.updateCategories(categories);
        pagerAdapter.notifyDataSetChanged();
        if (pagerCategories.size() > 0) {
            // Keeps every page alive: with 5 categories the limit is 5, so switching tabs never
            // destroys a fragment.
            mViewPager.setOffscreenPageLimit(pagerCategories.size());
        }
        // Binding the tab strip after the adapter is filled makes it build one title view per
        // page.
        mXTabLayout.setViewPager(mViewPager);
        //默认选择第一个Tab
        if (categories!=null&&categories.size()>0) {
            // getDimension returns pixels, hence COMPLEX_UNIT_PX. The first title starts bold at
            // the selected size to match the pager's initial page 0.
            mXTabLayout.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_20));
            mXTabLayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        mXTabLayout.setOnTabSelectListener(new TrialTabSelectListener(this));
        mViewPager.addOnPageChangeListener(new TrialPageSelectListener(this));

    }

    //分类适配器
    private class CategoryPagerAdapter extends FragmentPagerAdapter {

        public CategoryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Always starts from an empty pagerCategories. A null or empty sub leaves it empty, and a
         * non-empty sub ends up copied whole in its own order, so [A, B, C] gives three pages
         * titled A, B and C.
         */
        public void updateCategories(List<GoodsCategoryBean> sub) {
            pagerCategories.clear();
            if ((sub == null || sub.size() == 0)) {
            }else if (pagerCategories.size() == 1) {
                for (GoodsCategoryBean categoryBean : sub) {
                    if (!pagerCategories.get(0).getName().equals(categoryBean.getName())) {
                        pagerCategories.add(categoryBean);
                    }
                }
            } else {
                for (GoodsCategoryBean categoryBean : sub) {
                    pagerCategories.add(categoryBean);
                }
            }
        }

        @Override
        public int getCount() {
            return pagerCategories.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pagerCategories.get(position).getName();
        }

        @Override
        public Fragment getItem(int position) {
            GoodsCategoryBean categoryBean = pagerCategories.get(position);
            // intValue narrows the category id to the int that the fragment factory takes.
            PtTrailRecommendFragment goodsListFragment = PtTrailRecommendFragment.newInstance(categoryBean.getId().intValue(), categoryBean.getName());
            // FragmentPagerAdapter calls getItem only when a page's fragment is first created, so
            // this list follows creation order, not position order.
            fragments.add(goodsListFragment);
            return goodsListFragment;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FinishPageEvent model) {
        if (model != null) {
            finish();
        }
    }

    /**
     * Restyles every title: the selected index gets the bold text_size_20 size and every other
     * index gets sp_16 normal. Size unit 0 is TypedValue.COMPLEX_UNIT_PX. The loop runs over
     * categories, so it expects one title view per entry there.
     */
    private void updateTabStyles(int selectedPosition){
        // 更新标题状态
        for (int i = 0; i < categories.size(); i++) {
            TextView tab = mXTabLayout.getTitleView(i);
            if (i == selectedPosition) {
                tab.setTextSize(0,getResources().getDimension(R.dimen.text_size_20));
                tab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tab.setTextSize(0,getResources().getDimension(R.dimen.sp_16));
                tab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    //检查是否领取过积分
    public void checkReceivePoint(){
        //已登录
        if(UserSession.getCurrentUser(this) != null){
            // Asks the server only for a logged-in user whose stored dradeno_receivePoint value is
            // 0.
            if(PreferenceStore.getInstance(this).getInt("dradeno_receivePoint") == 0){
                //领取积分
                long userId = UserSession.getCurrentUser(this).getUserId();
                // This runs on every resume for as long as the stored flag stays 0, and it sends
                // getTrialPoint through receivePoints.
                receivePoints(userId);
            }
        }
    }

    /**
     * The result goes to TrialPointCallback, and AutoDispose ties the request to this activity's
     * lifecycle.
     */
    private void receivePoints(long userId){
        PtUserIdRequest request = new PtUserIdRequest();
        request.userId = userId;

        ApiClient.getInstance().getApiService().getTrialPoint(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new TrialPointCallback(this, false));
    }

    //展示获取积分对话框
    public void showPointDialog(PointEntity pointEntity){
        // A point value of 50 gives the message 50积分. The action text and TrialActionListener are
        // handed to DialogHelper along with it.
        String message = pointEntity.getPoint()+"积分";
        String actionText = "点击领取积分";
        new DialogHelper().show(this, message,
                actionText,
                "",
                new TrialActionListener(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this); //友盟页面采集
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);//友盟页面采集
        // The point check repeats on every resume, and each time it reads the current user again.
        checkReceivePoint();
    }

    /**
     * These static wrappers let other classes that hold an activity instance reach its private
     * methods and fields. Getters return the live objects, and setters return the value they just
     * assigned.
     */
    public static void setupBanner(PtTrialActivity activity, List<PlateBean> data, Banner banner, AspectRatioView asBanner) {
        activity.configureBanner(data,banner,asBanner);
    }

    public static void selectTab(PtTrialActivity activity, int position) {
        activity.updateTabStyles(position);
    }

    public static void initViewPager(PtTrialActivity activity) {
        activity.setupViewPager();
    }

    public static void refreshUserPoints(PtTrialActivity activity){  activity.refreshUserPoints();}

    public static int getCurrentTab(PtTrialActivity activity) {
        return activity.currentTab;
    }

    /**
     * Returns the activity's own list, so callers also see fragments that getItem adds later.
     */
    public static ArrayList<Fragment> getFragments(PtTrialActivity activity) {
        return activity.fragments;
    }

    public static List<GoodsCategoryBean> getPagerCategories(PtTrialActivity activity) {
        return activity.pagerCategories;
    }

    public static SwipeDirectionDetector getSwipeDetector(PtTrialActivity activity) {
        return activity.swipeDetector;
    }

    /**
     * Replaces categories only; the pager is not rebuilt until setupViewPager runs through
     * initViewPager.
     */
    public static List<GoodsCategoryBean> setCategories(PtTrialActivity activity, List<GoodsCategoryBean> categories) {
        return activity.categories = categories;
    }

    public static int setCurrentTab(PtTrialActivity activity, int currentTab) {
        return activity.currentTab = currentTab;
    }
}
