/*
 * Builds the mall home screen: a banner, a message marquee, a horizontal coupon row, a
 * shopping-money label and a tabbed pager of recommendation lists. initData sends the network
 * requests and hands each response to an observer class from app.shop.core.home.callback. Those
 * classes come back through public methods such as setupBanner and showMarquee, and through static
 * accessors for the titles, coupons, coupon adapter and log tag. EventBus events drive reloads: a
 * TextCountHolder carrying StatusCodes.firstCode, a payment result, a confirm/cancel event, a
 * logout handled after a one-second delay, and a request to collapse the app bar.
 */
package com.dradeno.android.home.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.event.LogoutEvent;
import com.dradeno.android.mall.activity.MallBrandActivity;
import com.dradeno.android.mall.activity.MallCouponCenterActivity;
import com.dradeno.android.mall.activity.MallEarningActivity;
import com.dradeno.android.mall.activity.MallOrderActivity;
import com.dradeno.android.mall.activity.MallShoppingMoneyActivity;
import com.dradeno.android.mall.fragment.MallHomeRecommondListFragment;
import com.dradeno.android.mall.search.SearchMallActivity;
import com.dradeno.android.mine.activity.ShareFriendActivity;
import com.dradeno.android.pojo.CommonBannerEntity;
import com.dradeno.android.pojo.MsgbarListRequest;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.mall.IntoMallCouponCenterEntity;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.goods.GoodsBannerRequest;
import com.dradeno.android.pojo.request.mall.MallListRequest;
import com.dradeno.android.view.AspectRatioView;
import com.dradeno.android.view.UPMarqueeView;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.gyf.immersionbar.ImmersionBar;
import app.core.UserSession;
import app.shared.core.adapter.CommonBannerAdapter;
import app.event.CollapseAppBarEvent;
import app.event.ConfirmCancelEvent;
import app.event.PayResultEvent;
import app.event.StatusCodes;
import app.event.TextCountHolder;
import app.shop.core.home.callback.BannerClickListener;
import app.shop.core.home.callback.BannerObserver;
import app.shop.core.home.callback.ChildFragmentsObserver;
import app.shop.core.home.callback.CouponClickListener;
import app.shop.core.home.callback.LogoutRunnable;
import app.shop.core.home.callback.MarqueeObserver;
import app.shop.core.home.callback.ParentReadyObserver;
import app.shop.core.home.callback.RecommendGoodsObserver;
import app.shop.core.home.callback.UserInfoObserver;
import app.shop.core.mall.adapter.CouponAdapter;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.login.AuthUtils;
import app.login.ImageLoader;
import app.login.OneKeyLogin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallHomeFragment2 extends BaseLazyLoadFragment {
    @BindView(R.id.tab)
    public SlidingTabLayout tab;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.roll_view_pager)
    public Banner rollViewPager;
    @BindView(R.id.upview)
    public UPMarqueeView upview;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.ll_marquee)
    public LinearLayout llMarquee;
    @BindView(R.id.iv_default)
    public ImageView iv_default;
    @BindView(R.id.tv_default)
    public TextView tv_default;
    @BindView(R.id.tv_shop_money)
    public TextView tvShopMoney;
    @BindView(R.id.bannerSpace)
    public ImageView bannerSpace;
    @BindView(R.id.appbar)
    public AppBarLayout appbar;
    @BindView(R.id.coordinator)
    public CoordinatorLayout coordinator;
    @BindView(R.id.ar_title_banner)
    public AspectRatioView arTitleBanner;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.imgBtn_back)
    public ImageView imgBtnBack;
    @BindView(R.id.rv_coupon)
    public RecyclerView rvCoupon;
    @BindView(R.id.ll_see_more_coupon)
    public LinearLayout llSeeMoreCoupon;
    @BindView(R.id.ll_get_coupon_center)
    public LinearLayout llGetCouponCenter;

    /**
     * Tab titles from the mall_group_type string array; the pager adapter reads its page count and
     * titles from this list.
     */
    public List<String> groupTitles;
    /**
     * Stays true until loadUserInfoOnce runs; after that the TextCountHolder handler takes over
     * reloading the user info.
     */
    public boolean isFirst = true;
    public List<IntoMallCouponCenterEntity> couponList;
    public CouponAdapter couponAdapter;

    // Entry points for the observer and listener classes
    public static List titlesOf(MallHomeFragment2 fragment) {
        return fragment.groupTitles;
    }

    public static List couponsOf(MallHomeFragment2 fragment) {
        return fragment.couponList;
    }

    public static CouponAdapter couponAdapterOf(MallHomeFragment2 fragment) {
        return fragment.couponAdapter;
    }

    public static String tagOf(MallHomeFragment2 fragment) {
        return fragment.tag;
    }

    @SuppressLint("AutoDispose")
    private void loadBanners(int bannerPosition){
        GoodsBannerRequest request = new GoodsBannerRequest();
        request.setPlace(bannerPosition);
        // The place value goes into the request unchanged, and the response is handed to
        // BannerObserver. The subscription is tied to this fragment's lifecycle through
        // AutoDispose.
        ApiClient.getInstance().goodsService().getBannerList(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(MallHomeFragment2.this)))
                .subscribe(new BannerObserver(MallHomeFragment2.this, false));
    }

    private void initCouponList() {
        couponList = new ArrayList<>();
        rvCoupon.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Whether login is needed is fixed when the adapter is created; a later login does not
        // change this flag.
        boolean isNeedLogin = UserSession.getCurrentUser((Context) getActivity()) == null;
        couponAdapter = new CouponAdapter(couponList, isNeedLogin);
        rvCoupon.setAdapter(couponAdapter);
        couponAdapter.setOnCouponClickListener(new CouponClickListener(this));
    }

    private void initGroupTabs() {
        String[] types = getResources().getStringArray(R.array.mall_group_type);
        groupTitles = new ArrayList<>();
        groupTitles.addAll(Arrays.asList(types));
        MallTabPagerAdapter mTabPagerAdapter = new MallTabPagerAdapter(getChildFragmentManager());
        // The adapter is built in any case, but it is attached only when both bound views exist.
        if (viewPager != null && tab != null) {
            viewPager.setAdapter(mTabPagerAdapter);
            tab.setViewPager(viewPager);
            // With the offscreen limit equal to the number of titles, every tab page stays alive
            // once it has been created.
            viewPager.setOffscreenPageLimit(groupTitles.size());
            // Selects the first tab so it shows as active before the user touches the tab bar.
            tab.onPageSelected(0);
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mall_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The requests are sent in order but complete asynchronously. initCouponList runs before
        // loadRecommendGoods, so the coupon list and adapter reachable through the accessors
        // already exist when that request is sent.
        loadBanners(10);
        loadMarqueeMessages();
        initGroupTabs();
        initCouponList();
        loadRecommendGoods();
        loadChildFragments();
    }

    @Override
    public void lazyLoad() {}

    @Override
    public void onResume() {
        super.onResume();
//        融合状态栏
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).statusBarView(statusBar).init();
        //友盟统计
        MobclickAgent.onResume(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the MobclickAgent.onResume call so the analytics session covers only the time
        // this fragment is resumed.
        MobclickAgent.onPause(getActivity());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void confirmAndCancelEvents(ConfirmCancelEvent event) {
        // Reloads the account only while the host activity is still running.
        if (!getActivity().isFinishing()) {
            loadChildFragments();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CollapseAppBarEvent event){
        if (event != null) {
            if (appbar != null) {
                // Collapses the app bar; the null check skips this case when the views are not
                // bound.
                appbar.setExpanded(false);
            }
        }
    }

    @SuppressLint("AutoDispose")
    public void loadChildFragments() {
        // Without a logged-in user, the label shows a masked amount and no request is sent.
        // Otherwise the getMallAccount response goes to ChildFragmentsObserver; unlike the other
        // requests here, this one is not wrapped with AutoDispose.
        if (UserSession.getCurrentUser((Context) getActivity()) == null) {
            tvShopMoney.setText("购物金:¥****");
        } else {
            RequestBaseBean request = new RequestBaseBean();
            ApiClient.getInstance().mallService().getMallAccount(request)
                    .compose(RxSchedulers.ioToMain())
                    .subscribe(new ChildFragmentsObserver(MallHomeFragment2.this, false));
        }
    }

    public void isParentReady(){
        RequestBaseBean commonEntity = new RequestBaseBean();
        // Asks for the leader info and lets ParentReadyObserver handle the result; the
        // subscription is disposed with the fragment's lifecycle.
        ApiClient.getInstance().mallService().getLeaderInfo(commonEntity)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ParentReadyObserver(this, false));
    }

    public void loadUserInfo() {
        RequestBaseBean request = new RequestBaseBean();
        ApiClient.getInstance().mallService().getUserInfo(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new UserInfoObserver(this, false));
    }

    @SuppressLint("AutoDispose")
    public void loadMarqueeMessages(){
        MsgbarListRequest request = new MsgbarListRequest();
        // place 1 selects which message bar list the server returns.
        request.place = 1;
        ApiClient.getInstance().mallService().getMsgBarList(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new MarqueeObserver(this));
    }

    @SuppressLint("AutoDispose")
    public void loadRecommendGoods(){
        // Always asks for the first page of 20 entries from intoMallCouponCenter;
        // RecommendGoodsObserver handles the response.
        MallListRequest request = new MallListRequest();
        request.pageNum = 1;
        request.pageSize = 20;
        ApiClient.getInstance().mallService().intoMallCouponCenter(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new RecommendGoodsObserver(this));
    }

    // Loads the user info only on the first call
    public void loadUserInfoOnce() {
        if (isFirst) {
            if (UserSession.getCurrentUser((Context) getActivity()) != null) {
                loadUserInfo();
            }
            // Cleared even when no user is logged in, so a later call never loads. After a login,
            // the TextCountHolder handler loads the info instead.
            isFirst = false;
        }
    }

    public void setupBanner(List<PlateBean> banners, Banner mBanner, boolean visibleToUser) {
        // A null or empty list, or a missing banner view, leaves the current banner unchanged.
        if ((banners != null) && (banners.size() != 0) && (mBanner != null)) {
            int nId = mBanner.getId();
            List<CommonBannerEntity> streams = new ArrayList<>();
            // Only the image of each plate is kept for display; for example, 3 plates give 3
            // entities that loop every 4000 ms.
            for(int i = 0; i < banners.size(); i ++) {
                streams.add(new CommonBannerEntity(banners.get(i).getImg()));
            }
            // The click listener receives the original plate list and the banner's view id, so a
            // clicked position can be mapped back to its plate.
            mBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setAdapter(new CommonBannerAdapter(getActivity(), streams))//设置Adapter
                    .setIndicator(new CircleIndicator(getActivity()), true)//设置圆角指示器
                    .setIndicatorWidth(14, 14)
                    .setIndicatorGravity(1)//设置指示器位置
                    .setIndicatorSelectedColor(getResources().getColor(R.color.white))//设置指示器选中的颜色
                    .setOnBannerListener(new BannerClickListener(this, banners, nId))
                    .isAutoLoop(true)
                    .setLoopTime(4000)
                    .start();
            // The banner is always started by the builder chain, then stopped again at once when
            // the page is not visible to the user.
            if(!visibleToUser){
                //如果不可见就暂停
                mBanner.stop();
            } else {
                //如果可见就开始
                mBanner.start();
            }
        }
    }

    /**
     * FragmentStatePagerAdapter null or empty list leaves the current marquee views unchanged.
     */
    public void showMarquee(List<PlateBean> messageList) {
        if(messageList != null && messageList.size() != 0){
            List<View> views = new ArrayList<>();
            //拿到你需要展示的view的list
            for(int i = 0; i < messageList.size(); i++){
                //设置头像和标题
                LinearLayout view_notice = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_layout_group_marquee, null);
                RoundedImageView iv_header = view_notice.findViewById(R.id.iv_header);
                TextView tv_name = view_notice.findViewById(R.id.tv_name);
                ImageLoader.loadAvatar(getActivity(), iv_header, messageList.get(i).getAvatarUrl());
                // From API 24 on, fromHtml takes a mode flag; legacy mode keeps the behaviour of
                // the older one-argument call used below.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    tv_name.setText(Html.fromHtml(messageList.get(i).title, Html. FROM_HTML_MODE_LEGACY));
                } else {
                    tv_name.setText(Html.fromHtml(messageList.get(i).title));
                }
                views.add(view_notice);
            }
            //设置滚动区域
            if(upview != null){
                upview.setViews(views);
            }
        }
    }

    @OnClick({ R.id.ll_see_more_coupon, R.id.ll_share, R.id.search_rl, R.id.ll_earnings, R.id.ll_order, R.id.ll_brand, R.id.ll_shopping_money})
    public void onViewClicked(View view) {
        // A repeated click on the same view id is ignored before any navigation happens.
        if(requestManager.isRepeated(view.getId())){
            return;
        }
        switch (view.getId()) {
//            搜索
            case R.id.search_rl:
                startActivity(SearchMallActivity.class, null);
                break;
//            分享
            case R.id.ll_share:
//                有无用户信息
                if(AuthUtils.isNotLoggedIn(getActivity())){
                    return;
                }
                Bundle bundle3 = new Bundle();
                // The share screen is opened with type 2.
                bundle3.putInt("type", 2);
                startActivity(ShareFriendActivity.class, bundle3);
                break;
//            收益
            case R.id.ll_earnings:
//                有无用户信息
                if(AuthUtils.isNotLoggedIn(getActivity())){
                    return;
                }
                startActivity(MallEarningActivity.class, null);
                break;
//            订单
            case R.id.ll_order:
//                有无用户信息
                if(AuthUtils.isNotLoggedIn(getActivity())){
                    return;
                }
                startActivity(MallOrderActivity.class, new Bundle());
                break;
//            品牌
            case R.id.ll_brand:
                MallBrandActivity.start(getActivity());
                break;
//            购物金
            case R.id.ll_shopping_money:
//                有无用户信息
                if(AuthUtils.isNotLoggedIn(getActivity())){
                    return;
                }
                startActivity(MallShoppingMoneyActivity.class, new Bundle());
                break;
            case R.id.ll_see_more_coupon:
                // Unlike the other entries, this one checks the session through the application
                // context and starts one-key login when there is no user.
                if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
                    OneKeyLogin oneKeyLogin = new OneKeyLogin(getActivity());
                    oneKeyLogin.startOneKeyLogin();
                    return;
                }
                startActivity(MallCouponCenterActivity.class, null);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(PayResultEvent event) {
        if (event != null) {
            // FragmentStatePagerAdapter pay result refreshes the shopping money.
            loadChildFragments();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final TextCountHolder event) {
        if (event != null) {
            // Only the firstCode count triggers the reload of the recommendations and the shopping
            // money.
            if (event.getCount() == StatusCodes.firstCode) {
                loadRecommendGoods();
                loadChildFragments();
                // While isFirst is still true, loading the user info is left to loadUserInfoOnce,
                // so it is not fetched twice.
                if (!isFirst) {
                    if (UserSession.getCurrentUser((Context) getActivity()) != null) {
                        loadUserInfo();
                    }
                }
            }
        }
    }

    /**
     * 退出登录事件回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final LogoutEvent event) {
        if (event != null) {
            // The handler is created on the main thread, which the MAIN thread mode guarantees, so
            // LogoutRunnable runs there after 1000 ms.
            new Handler().postDelayed(new LogoutRunnable(this), 1000);
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Creates one recommendation list fragment per title; the page count and the titles come from
     * groupTitles.
     */
    public class MallTabPagerAdapter extends FragmentStatePagerAdapter {
        public MallTabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Gets a new fragment for a position that has no fragment yet.
            return MallHomeRecommondListFragment.newInstance(position);
        }
        //移除之前创建的fragment
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
        //返回ViewPager的item个数
        @Override
        public int getCount() {
            return groupTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return groupTitles.get(position);
        }

        //创建指定位置的页面视图
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A fragment restored from saved state does not go through getItem, so the position is
            // set here to cover both new and restored pages.
            MallHomeRecommondListFragment fragment = (MallHomeRecommondListFragment) super.instantiateItem(container, position);
            fragment.setPosition(position);
            return fragment;
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes notifyDataSetChanged rebuild every page instead of
            // keeping the existing ones.
            return POSITION_NONE;
        }
    }
}
