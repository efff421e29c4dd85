/*
 * Builds the home screen: a tab strip over a ViewPager of category pages, a search bar, message,
 * sign-in and link buttons, and a top area whose colors and text theme change with the scroll
 * reports the pages send back. initData seeds default background entries and paints the top area,
 * then loads categories. A cache hit goes straight to setupViewPager; otherwise
 * HomeCategoryCallback is given this fragment for the fetch. setupViewPager builds the adapter,
 * attaches listeners, fills the tabs and refreshes the login banner. Pages report through
 * onLoadRequest, which drives updateArcBackground. Message counts are fetched on resume and on
 * each MsgReadState event.
 */
package com.dradeno.android.home.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.activity.message.MessageCenterActivity;
import com.dradeno.android.activity.search.SearchGoodsActivity;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.mine.activity.CastLinkToolsActivity2;
import com.dradeno.android.pojo.BackGroundColorInfo;
import com.dradeno.android.pojo.GoodsCategoryBean;
import com.dradeno.android.pojo.MessageRequest;
import com.dradeno.android.pojo.MsgReadState;
import com.dradeno.android.pojo.response.UserPddAuthResponse;
import com.dradeno.android.view.PerfectArcView;
import com.dradeno.android.view.SwipeDirectionDetector;
import com.dradeno.android.view.UPMarqueeView;
import com.dradeno.android.view.xtablayout.XTabLayout;
import com.dradeno.common.utils.StringUtils;

import app.core.AppDataModel;
import app.core.UserSession;
import app.event.ToggleHolder;
import app.home.callback.HomeAuthClickListener;
import app.home.callback.HomeCategoryCallback;
import app.home.callback.HomeClickListener;
import app.home.callback.HomeLayoutListener;
import app.home.callback.HomeMsgReadCallback;
import app.home.callback.HomePageChangeListener;
import app.home.callback.LoadCallback;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.login.ActivityUtils;
import app.login.Analytics;
import app.login.AuthNavigator;
import app.login.ColorUtils;
import app.login.OneKeyLogin;
import app.login.ScreenUtil;
import app.login.TaobaoUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A simple {@link Fragment} subclass.
 *
 */
public class HomeFragment extends BaseFragment implements AppBarLayout.OnOffsetChangedListener, LoadCallback {
    /**
     * The views below are assigned by HomeFragment_ViewBinding and set back to null by its unbind,
     * so code touching them must run between those two calls.
     */
    @BindView(R.id.xTablayout)
    public XTabLayout mXTabLayout;
    @BindView(R.id.home_pager)
    public ViewPager mViewPager;
    @BindView(R.id.searchLayout)
    public View searchLayout;
    @BindView(R.id.ll_home_search)
    public LinearLayout ll_home_search;
    @BindView(R.id.ll_tab)
    public LinearLayout ll_tab;
    @BindView(R.id.room_view)
    public RelativeLayout mRoomView;
    @BindView(R.id.arcBgView)
    public PerfectArcView mArcBgView;
    @BindView(R.id.perfectArcBg)
    public View perfectArcBg;
    @BindView(R.id.home_msg)
    public ImageView home_msg;
    @BindView(R.id.search_rl)
    public RelativeLayout search_rl;
    @BindView(R.id.rl_urgency_notifi)
    public RelativeLayout rl_urgency_notifi;
    @BindView(R.id.searchTv)
    public TextView searchTv;
    @BindView(R.id.searchIconIv)
    public ImageView searchIconIv;
    @BindView(R.id.iv_parallax)
    public ImageView ivParallax;
    @BindView(R.id.v_point)
    public View vPoint;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.iv_link)
    public ImageView ivLink;
    @BindView(R.id.ll_author)
    public LinearLayout ll_author;
    @BindView(R.id.tv_author)
    public TextView tv_author;
    @BindView(R.id.tv_sign)
    public TextView tvSign;
    @BindView(R.id.tv_msg)
    public TextView tvMsg;
    @BindView(R.id.home_sign)
    public ImageView homeSign;
    public ArrayList<String> titleLister = new ArrayList<>();
    /**
     * Only pages with category id 1000 are added here, by getItem. The list is cleared in
     * setupViewPager, and its first entry is the one onHiddenChanged and refreshRecommend forward
     * to.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Raw category list read from the local cache; loadCategories can leave it null when nothing
     * is cached.
     */
    public List<GoodsCategoryBean> tabs = new ArrayList<>();

    /**
     * Background entries: type 0 carries top and bottom colors, any other type carries an image
     * list. Only entries with place 0 are applied.
     */
    public List<BackGroundColorInfo> bakgroundTabs = new ArrayList<>();
    public CategoryPagerAdapter pagerAdapter;
    /**
     * Written only through the static setLastScrollState.
     */
    public int lastScrollState = 0;
    /**
     * Null until setupViewPager runs; each later run replaces it with a fresh detector.
     */
    public SwipeDirectionDetector swipeDetector;
    public boolean hasStateBar = true;
    /**
     * The theme last applied by updateArcBackground. It starts true, so the first restyle there
     * happens only when a page reports a non-white state.
     */
    public boolean isWhiteTheme = true;
    /**
     * Set in setupViewPager as screen width divided by 7.7125.
     */
    public int tabWidth;
    public Long userId;
    public View mErrorLoginView;
    public int likePos;
    public int offset;
    /**
     * Last nonzero color value passed to onLoadRequest while visible.
     */
    public int allDiffPos;
    public View noticeLayout;
    public UPMarqueeView marqueeView;
    public boolean isBlackText = false;
    /**
     * True while the reported pager distance is below 300.
     */
    public boolean isNearTop = false;
    public int viewPagerDiff = 0;
    /**
     * Filtered categories the adapter actually pages over; cleared and refilled by
     * updateCategories.
     */
    public List<GoodsCategoryBean> displayTabs = new ArrayList<>();
    public int currentPosition;

    // 供外部回调类访问
    public static void callSetupViewPager(HomeFragment fragment) {
        // Every call rebuilds the adapter and swipe detector and adds another page-change and
        // layout listener.
        fragment.setupViewPager();
    }

    public static SwipeDirectionDetector getSwipeDetector(HomeFragment fragment) {
        // Returns null if setupViewPager has not yet run for this fragment.
        return fragment.swipeDetector;
    }

    public SwipeDirectionDetector getSwipeDetector() {
        return swipeDetector;
    }

    /**
     * The pager's page, as the page listener reports it after the swipe detector has seen it.
     */
    public void setCurrentPosition(int position) {
        currentPosition = position;
    }

    public static List<GoodsCategoryBean> getDisplayTabs(HomeFragment fragment) {
        return fragment.displayTabs;
    }

    public static ArrayList<Fragment> getFragments(HomeFragment fragment) {
        return fragment.fragments;
    }

    public static int setLastScrollState(HomeFragment fragment, int lastScrollState) {
        // Returns its argument so a caller can store and use the value in one expression.
        fragment.lastScrollState = lastScrollState;
        return lastScrollState;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        return view;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs first so the top area is painted and categories start loading before the sign icon
        // image is requested.
        initBackground();
        // The same image serves as placeholder and error, so the sign button shows it while
        // loading and if the load fails.
        RequestOptions requestOptions = new RequestOptions().error(R.mipmap.ic_main_sign2).placeholder(R.mipmap.ic_main_sign2);
        Glide.with(getActivity()).load(R.drawable.ic_main_sign3).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.RESOURCE).apply(requestOptions).into(homeSign);

    }

    /**
     * 初始化背景色
     */
    private void initBackground() {
        // Defaults are built only when nothing was set. The place 0 entry is white on white, so
        // the first pass selects the white top theme; the place 1 entry is never painted, because
        // only place 0 is applied.
        if (bakgroundTabs == null || bakgroundTabs.isEmpty()) {
            bakgroundTabs = new ArrayList<>();
            BackGroundColorInfo backGroundColorInfo = new BackGroundColorInfo();
            backGroundColorInfo.setTopColor("#ffffff");  //顶部收缩时候颜色
            backGroundColorInfo.setBottomColor("#ffffff");  //底部收缩时候颜色
            backGroundColorInfo.setPlace(0);
            bakgroundTabs.add(backGroundColorInfo);
            BackGroundColorInfo backGroundColorInfo2 = new BackGroundColorInfo();
            backGroundColorInfo2.setTopColor("#F7B2D2");  //顶部收缩时候颜色
            backGroundColorInfo2.setBottomColor("#F7B2D2");  //底部收缩时候颜色
            backGroundColorInfo2.setPlace(1);
            bakgroundTabs.add(backGroundColorInfo2);
        }
        // 设置背景色
        applyBackgroundColors();
        // 分类
        loadCategories();
    }

    /**
     * 设置背景色
     */
    private void applyBackgroundColors() {
        // Any exception, such as an unparsable color, is printed and ends the loop, so entries
        // after the failing one are not applied.
        try {
            for (int i = 0; i < bakgroundTabs.size(); i++) {
                BackGroundColorInfo backGroundColorInfo = bakgroundTabs.get(i);
                // Type 0 paints a gradient from colors; any other type loads an image. In both
                // branches only place 0 is acted on.
                if (backGroundColorInfo.getType() == 0) {
                    if (backGroundColorInfo.getPlace() == 0) {
                        // 判断同屏颜色是否在
                        if (!TextUtils.isEmpty(backGroundColorInfo.getTopColor()) &&
                                !TextUtils.isEmpty(backGroundColorInfo.getBottomColor()) &&
                                StringUtils.checkColor(backGroundColorInfo.getTopColor().trim()) &&
                                StringUtils.checkColor(backGroundColorInfo.getBottomColor().trim())) {
                            //  顶部状态栏渐变
                            int layoutColor = ColorUtils.evaluate(0.25f, Color.parseColor(backGroundColorInfo.getTopColor().trim()), Color.parseColor(backGroundColorInfo.getBottomColor().trim()));
                            // Stores the color ColorUtils.evaluate returns for fraction 0.25
                            // between the top and bottom colors, so the entry keeps the value its
                            // gradient uses.
                            backGroundColorInfo.setMidColor(layoutColor);
                            // A white top color selects dark tab text; with the default entry, top
                            // "#ffffff" gives applyTopTheme(true).
                            if (Color.parseColor(backGroundColorInfo.getTopColor().trim()) == Color.parseColor("#ffffff")
                                    || Color.parseColor(backGroundColorInfo.getTopColor().trim()) == Color.parseColor("#FFFFFF")) {
                                applyTopTheme(true);
                            } else {
                                applyTopTheme(false);
                            }
                            // The gradient runs from the top color down to the derived mid color,
                            // not to the bottom color.
                            int[] bg = {Color.parseColor(backGroundColorInfo.getTopColor().trim()), layoutColor};
                            GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, bg);
                            gd.setCornerRadius(0f);
                            rlTop.setBackground(gd);
                        }
                    }
                } else {
                    if (backGroundColorInfo.getPlace() == 0) {
                        // 设置背景图片, 如果是多个 取第一个
                        String bgImg = backGroundColorInfo.getImg();
                        // For a comma list only the first item is used, e.g. "a.jpg,b.jpg" loads
                        // "a.jpg".
                        if (bgImg.contains(",")) {
                            String[] arrays = bgImg.split(",");
                            bgImg = arrays[0];
                        }
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivParallax.getLayoutParams();
                        // The image view is fixed at 118dp before loading; centerCrop then fills
                        // that height.
                        layoutParams.height = ScreenUtil.dpToPx(getActivity(), 118);
                        ivParallax.setLayoutParams(layoutParams);
                        Glide.with(getActivity()).load(bgImg).skipMemoryCache(false).centerCrop().into(ivParallax);
                        // An image background always gets the white text theme.
                        applyTopTheme(false);
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 目前只有第一个 需要根据背景色 顶部改变 tab字体颜色等
    private void applyTopTheme(boolean isWhite) {
        // True suits a white top area: colored indicator, grey and colored tab text, dark icons
        // and labels. False puts white text and light icons over a colored or image background.
        if (isWhite) {
            mXTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.tab_select_color));
            mXTabLayout.setTabTextColors(getResources().getColor(R.color.color_606266), getResources().getColor(R.color.tab_select_color));

            home_msg.setImageResource(R.mipmap.ic_main_msg2);
            search_rl.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_e6364d_round_16dp));
            searchTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_606266));
            ivLink.setImageResource(R.mipmap.icon_home_link);
            tvMsg.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_303133));
            tvSign.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_303133));

        } else {
            mXTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.color_white));
            mXTabLayout.setTabTextColors(getResources().getColor(R.color.color_white), getResources().getColor(R.color.color_white));
            search_rl.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_input_white_round_30dp));
            searchTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_606266));
            home_msg.setImageResource(R.mipmap.ic_main_msg_white2);
            ivLink.setImageResource(R.mipmap.icon_home_link_white);
            tvMsg.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_white));
            tvSign.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_white));

        }


    }

    /**
     * Called only from updateArcBackground when the theme flips. Note the inverted test: false
     * gives grey tabs, a black message icon and a translucent search box, and true restores white
     * styling.
     */
    private void applyScrolledTheme(boolean isWhite) {
        if (!isWhite) {
            mXTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.color_666666));
            mXTabLayout.setTabTextColors(getResources().getColor(R.color.color_666666), getResources().getColor(R.color.color_333333));
            home_msg.setImageResource(R.mipmap.icon_mes_black);
            search_rl.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_input_white_trans_30dp));
            searchTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_909399));
        } else {
            mXTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.color_white));
            mXTabLayout.setTabTextColors(getResources().getColor(R.color.color_white), getResources().getColor(R.color.color_white));

            home_msg.setImageResource(R.mipmap.ic_main_msg);
            search_rl.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_input_white_round_30dp));
            searchTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_C0C4CC));
        }

    }

    /**
     * 加载分类目录,本地先取缓存 如果没有重新请求本地
     */
    private void loadCategories() {
        // Unchecked cast of the cached object under this key. Null or an empty list falls through
        // to a network fetch.
        List<GoodsCategoryBean> localTabs = (List<GoodsCategoryBean>) DradeNoApplication.getSdkClient().getAsObject("dradeno_homeFenleiData");
        tabs = localTabs;
        if (tabs != null && !tabs.isEmpty()) {
            setupViewPager();
        } else {
            // 请求首页分类目录
            AppDataModel.fetchGoodsCategories(new HomeCategoryCallback(this));
        }
    }

    private void setupViewPager() {
        //  显示tab和搜索栏
        ll_tab.setVisibility(View.VISIBLE);
        ll_home_search.setVisibility(View.VISIBLE);
        // Example: a 1080 px wide screen gives 1080 / 7.7125 ≈ 140.03, stored as 140.
        double screenWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        double ratio = 7.7125;
        this.tabWidth = (int) (screenWidth / ratio);
        // Cleared before the new adapter exists, so index 0 can only hold a page created by this
        // adapter.
        fragments.clear();
        pagerAdapter = new CategoryPagerAdapter(getChildFragmentManager());
        swipeDetector = new SwipeDirectionDetector();
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.addOnPageChangeListener(new HomePageChangeListener(this));
        mViewPager.getViewTreeObserver().addOnGlobalLayoutListener(new HomeLayoutListener(this));
        // The adapter must be attached first, because updateTabs notifies it and links the tab
        // layout to this pager.
        updateTabs(tabs);
        refreshLoginState();
    }


    private void updateTabs(List<GoodsCategoryBean> tabList) {
        // Order matters: the data is filled, then the adapter is notified, then the offscreen
        // limit is set to keep every page alive, and last setupWithViewPager reads the titles from
        // the filled adapter. With zero tabs the limit is left as it was.
        pagerAdapter.updateCategories(tabList);
        pagerAdapter.notifyDataSetChanged();
        if (displayTabs.size() > 0) {
            mViewPager.setOffscreenPageLimit(displayTabs.size());
        }
        mXTabLayout.setupWithViewPager(mViewPager);
    }


    private class CategoryPagerAdapter extends FragmentPagerAdapter {
        public CategoryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void updateCategories(List<GoodsCategoryBean> cats) {
            // Clearing first means each call replaces the page list; null or empty input leaves
            // zero pages.
            displayTabs.clear();
            if (cats == null || cats.size() == 0) {
                return;
            }
            if (displayTabs.size() == 1) {
                // 如果是推荐 需要过滤掉重复
                for (GoodsCategoryBean goodsCategoryBean : cats) {
                    if (displayTabs.get(0).getName().equals(goodsCategoryBean.getName())) {
                        continue;
                    }
                    displayTabs.add(goodsCategoryBean);
                }
            } else {
                // Categories with a null id or id 1001 are left out of the pages.
                for (GoodsCategoryBean category : cats) {
                    if (category.getCategoryId() == null || category.getCategoryId() == 1001)
                        continue;
                    displayTabs.add(category);
                }
            }

        }

        @Override
        public int getCount() {
            return displayTabs.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return displayTabs.get(position).getName();
        }

        @Override
        public Fragment getItem(int position) {
            GoodsCategoryBean category = displayTabs.get(position);
            // Id 1000 gives the recommendation page, which is also recorded in fragments; id 1001
            // gives the your-like page; any other id gives a generic page built from the category.
            if (category.getCategoryId() == 1000) {
                HomeRecommendFragment homeRecommendFragment = HomeRecommendFragment.newInstance();
                fragments.add(homeRecommendFragment);   // 这里主要是使用一个list存储fragment以便判断第一个fragment位置
                return homeRecommendFragment;
            } else if (category.getCategoryId() == 1001) {
                return HomeYourLikeFragment.newInstance();
            } else {
                return HomeOtherFragment.newInstance(category);
            }

        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // The login banner is refreshed on every return to the screen, before the message count is
        // requested.
        refreshLoginState();
        if (UserSession.getCurrentUser((Context) getActivity()) != null) {
            userId = UserSession.getUserId();
            // An id of 0 counts as no user, so no request is made.
            if (userId != 0) {

                loadMessageCount(userId);
            }
        }


    }

    /**
     * 授权按钮刷新
     */
    public void refreshLoginState() {
        if (!ActivityUtils.isLogin()) {
            // Returns early when detached, because inflating needs the activity.
            if (getActivity() == null)
                return;
            // Inflated once and reused, so the click listener is attached only once.
            if (mErrorLoginView == null) {
                mErrorLoginView = LayoutInflater.from(getActivity()).inflate(R.layout.view_home_no_login, null);
                mErrorLoginView.setOnClickListener(new HomeClickListener(this));
            }
            if (rl_urgency_notifi != null) {
                // The reused view may already sit in this container; removing all children first
                // keeps a single copy and avoids adding a view that still has a parent.
                rl_urgency_notifi.removeAllViews();
                rl_urgency_notifi.addView(mErrorLoginView);
            }

            ll_author.setVisibility(View.GONE);

        } else {
            if (rl_urgency_notifi != null) {
                rl_urgency_notifi.removeAllViews();
            }
            // A logged-in user sees the authorize bar only while TaobaoUtil reports authorization
            // is needed.
            if (TaobaoUtil.needAuthorize()) {
                ll_author.setVisibility(View.VISIBLE);
                tv_author.setOnClickListener(new HomeAuthClickListener(this));

            } else {
                ll_author.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 首页滚动到第一个顶部
     */
    public void scrollToFirstTab() {
        // Any exception from the pager is printed and swallowed; a null pager is skipped.
        try {
            if (mViewPager != null) {
                mViewPager.setCurrentItem(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * 窗口显示状态变化，同步给推荐页
     *
     * @param hidden 是否隐藏
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Forwards the hidden state only to the first recorded page, and only when it is a
        // recommendation page.
        if (pagerAdapter != null) {
            if (fragments.size() > 0) {
                if (fragments.get(0) instanceof HomeRecommendFragment) {
                    ((HomeRecommendFragment) fragments.get(0)).onHiddenChanged(hidden);
                }
            }
        }
    }


    /**
     * 刷新VIP页面
     */
    public void refreshRecommend() {
        try {
            // Only the first recorded page is refreshed; exceptions are printed and swallowed.
            if (fragments.size() > 0) {
                if (fragments.get(0) != null && fragments.get(0) instanceof HomeRecommendFragment) {
                    ((HomeRecommendFragment) fragments.get(0)).updateVipEntry();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MsgReadState event) {
        // Delivered on the main thread. Unlike onResume, it checks only for a nonzero user id, not
        // for a current user.
        userId = UserSession.getUserId();
        if (userId != 0) {

            loadMessageCount(userId);
        }
    }
    @OnClick({R.id.home_sign, R.id.iv_link, R.id.home_msg, R.id.search_rl})
    public void onViewClicked(View view) {
        // Returns without action when requestManager reports a fast click on this view id.
        if (requestManager.isFastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.home_sign://签到
                if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
                    //前往登录
                    new OneKeyLogin(getActivity()).startOneKeyLogin();
                    return;
                }
                // A logged-in tap only posts a ToggleHolder event; this fragment opens nothing
                // itself.
                EventBus.getDefault().post(new ToggleHolder(0, false));
                break;
            case R.id.iv_link://跳转推广工具
                if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
                    //前往登录
                    new OneKeyLogin(getActivity()).startOneKeyLogin();
                    return;
                }
                // Gates in order: login, then Taobao authorization, then the PDD auth state (0
                // routes to its auth screen). Only when all pass is the tools screen opened and
                // the event tracked.
                if (TaobaoUtil.needAuthorize()) {
                    TaobaoUtil.authorize((BaseActivity) getActivity());
                    return;
                }else{
                    UserPddAuthResponse response = UserSession.getPddAuth();
                    if (response.state == 0) {  //未授权，去拼多多授权
                        AuthNavigator.toPddAuth(getActivity(), response);
                        return;
                    }
                    CastLinkToolsActivity2.start(getActivity());
                    Analytics.trackWithPage(getActivity(), Analytics.Event.LINK_TOOL, Analytics.Page.HOME, "");
                }
                break;
            case R.id.home_msg://消息
                // Opens the message center only after the login check passes and no forced invite
                // is pending.
                if (ActivityUtils.checkLogin((Activity) context)) {
                    if (UserSession.checkForceInvite(getActivity())) {
                        return;
                    }
                    this.startActivity(MessageCenterActivity.class, null);
                }
                break;
            case R.id.search_rl:
                // Tracked before the search screen opens, so each tap that passes the fast-click
                // guard is counted.
                Analytics.track(getActivity(), Analytics.Event.SEARCH);
                startActivity(SearchGoodsActivity.class, null);
                break;
        }
    }
     /**
     * 加载登录后消息
     *
     * @param userId 用户id
     */
    //消息
    @SuppressLint("AutoDispose")
    public void loadMessageCount(long userId) {
        final MessageRequest request = new MessageRequest();
        request.userId = (userId);
        // The request runs on an IO thread with results on the main thread. AutoDispose ties the
        // subscription to this fragment's lifecycle, so HomeMsgReadCallback is not called after it
        // ends.
        ApiClient.getInstance().getApiService().getMsgReadState(request).compose(RxSchedulers.ioToMain()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new HomeMsgReadCallback(this));
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (!hasStateBar) {
            return;
        }
        if (i != 0) {
            int tabWidth = this.tabWidth;
        }
    }

    @Override
    public void onLoadRequest(int diff, boolean cache, int viewPagerDiff) {
        // Reports with a zero color, or arriving while the fragment is not visible, are ignored
        // entirely.
        if (diff != 0 && isVisible()) {
            this.viewPagerDiff = viewPagerDiff;
            // A non-cache report asks for black text and the white theme; a cache report asks for
            // neither.
            updateArcBackground(!cache, diff, !cache);
            allDiffPos = diff;
            // The boundary counts as away from the top: 300 gives isNearTop false, while
            // updateArcBackground forces the non-white theme only above 300.
            if (viewPagerDiff >= 300) {
                isNearTop = false;
            } else {
                isNearTop = true;
            }
        }
    }

    /**
     * 更新顶部浮层圆角
     *
     * @param isBlack 是否黑色字体
     * @param diff    背景颜色
     * @param isWhite 是否白色主题
     */
    private void updateArcBackground(boolean isBlack, int diff, boolean isWhite) {
        // Example: a cache report with viewPagerDiff 350 and a red color gives isBlack false and
        // isWhite false, shows the arc views in red, and restyles only if the theme was white.
        isBlackText = isBlack;
        if (viewPagerDiff > 300) {
            isWhite = false;
        }
        // The arc is recolored only when the reported color differs from the current one; white
        // hides both arc views.
        if (mArcBgView != null && mArcBgView.getColor() != diff) {
            if (diff == getResources().getColor(R.color.color_white)) {
                perfectArcBg.setVisibility(View.GONE);
                mArcBgView.setVisibility(View.GONE);
            } else {
                perfectArcBg.setVisibility(View.VISIBLE);
                mArcBgView.setVisibility(View.VISIBLE);
            }
            mArcBgView.setColor(diff, diff);
        }
        // Restyling and the status bar reset happen only on a theme change, not on every report.
        if (isWhite != isWhiteTheme) {
            isWhiteTheme = isWhite;
                // ImmersionBar is reapplied with light status bar text and statusBar as its spacer
                // view.
                com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(false).statusBarView(statusBar).init();
            applyScrolledTheme(isWhite);

        }
        // Hides the arc views for white even when the color did not change and the block above was
        // skipped.
        if (mArcBgView != null && diff == getResources().getColor(R.color.color_white)) {
            perfectArcBg.setVisibility(View.GONE);
            mArcBgView.setVisibility(View.GONE);
        }
        return;
    }


}
