/*
 * Builds the recommend tab of the home screen: a separately inflated header holds banners,
 * category tabs, a notice marquee, entry icons and several goods sections, and it is attached as
 * the header of a staggered, paged list of recommended goods. The presenter answers through the
 * show and hide callbacks, and most show methods also store their list in the SDK client cache.
 * initData either asks the presenter for fresh data or replays that cache through the same show
 * methods. Banner auto-loop flags follow the header's on-screen visibility. The static call and
 * get helpers at the end let the separate listener and task classes reach private members.
 */
package com.dradeno.android.home.fragment;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.douyin.entity.RalsaTroEntity;
import com.dradeno.android.event.LogoutEvent;
import com.dradeno.android.pojo.BackGroundColorInfo;
import com.dradeno.android.pojo.CommonBannerEntity;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.HandpickBean;
import com.dradeno.android.pojo.HomeRecommendGoods;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.PlateTypeBean;
import com.dradeno.android.pojo.mall.MallGoodsListInfo;
import com.dradeno.android.view.AspectRatioView;
import com.dradeno.android.view.ReUseStaggeredView;
import com.dradeno.android.view.UPMarqueeView;
import com.dradeno.common.utils.DensityUtil;
import com.dradeno.common.utils.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import app.core.PlatformConstants;
import app.core.UserSession;
import app.goods.adapter.BannerAdapter;
import app.shared.core.mvp.base.BaseFragmentView;
import app.event.StatusCodes;
import app.event.TextCountHolder;
import app.main.core.home.adapter.DouhuoAdapter;
import app.main.core.home.adapter.FreeGoodsAdapter;
import app.main.core.home.adapter.HandpickAdapter;
import app.main.core.home.adapter.ModuleAdapter;
import app.shared.core.home.adapter.PendingAdapter;
import app.main.core.home.adapter.RecommendAdapter;
import app.main.core.home.adapter.ZyAdapter;
import app.main.core.home.callback.BannerItemClickListener;
import app.main.core.home.callback.BannerPageChangeListener;
import app.main.core.home.callback.BeginLoadingTask;
import app.main.core.home.callback.DouyinMoreClickListener;
import app.main.core.home.callback.EndLoadingTask;
import app.main.core.home.callback.ExternalScrollListener;
import app.main.core.home.callback.GlobalLayoutListener;
import app.main.core.home.callback.GoTopClickListener;
import app.home.callback.HomeRecommendTabSelectListener;
import app.home.callback.HomeRecommendDialogClickListener;
import app.home.callback.HomeRecommendFreeClickListener;
import app.home.callback.HomeRecommendHideListener;
import app.home.callback.HomeRecommendPlateClickListener;
import app.main.core.home.callback.MarqueeItemClickListener;
import app.main.core.home.callback.SecondBannerClickListener;
import app.main.core.home.callback.SecondBannerLoadListener;
import app.main.core.home.callback.StaggeredLoadListener;
import app.main.core.home.callback.TabLayoutDelayTask;
import app.main.core.home.callback.TabPageChangeListener;
import app.main.core.home.callback.VipClickListener;
import app.main.core.home.callback.ZyMoreClickListener;
import app.home.contract.recommend.GroupHomeRecommendView;
import app.home.callback.LoadCallback;
import app.home.presenter.GroupHomeRecommendPresenter;
import app.login.AppInstallUtils;
import app.login.ColorUtils;
import app.login.GradientDrawableFactory;
import app.login.ImageLoader;
import app.main.core.util.LoginStateHelper;
import app.login.ScreenUtil;
import app.login.TimeFormatter;
import app.login.storage.TimesStore;
import app.search.adapter.FlowAdapter.SpaceItemDecoration;
import com.bumptech.glide.RequestBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//
//推荐频道
//

public class HomeRecommendFragment
        extends HomeBaseFragment<GroupHomeRecommendPresenter>
        implements GroupHomeRecommendView {
    /**
     * Created in onCreate and used only to post the delayed begin and end loading tasks;
     * onDestroyView drops anything still queued on it.
     */
    public Handler handler;

    /**
     * Each of these three flags is set to true once by updateBannerAutoLoop, the first time its
     * view is visible with a non-zero top edge, and nothing in this class sets it back to false.
     */
    public boolean secondLayoutViewed;
    public boolean activityViewed;
    public boolean titleViewed;
    public boolean scrolled;

    public ReUseStaggeredView staggeredView;
    public View headView;
    public ImageView goTopImage;
    public LinearLayout topLayout;//整个上部布局容器
    //轮播图2
    public ImageView secondBannerImage;
    public ImageView headImage;
    public ImageView vipImage;//新人VIP入口
    public LinearLayout freeLayout;//新人专区入口
    public RecyclerView freeModuleRecycler;
    public ImageView floatImage;
    public ImageView closeImage;
    public RelativeLayout floatLayout;
    public RelativeLayout urgencyNotifyLayout;
    public RecyclerView activityRecycler;
    public HandpickAdapter handpickAdapter;
    public TextView recommendTitle;
    public LinearLayout recommendLayout;

    //分页加载数据
    public int pageIndex = 1, pageSize = 10;
    /**
     * Guard for beginLoading and endLoading, so each of them posts at most one task per change of
     * state.
     */
    public boolean loading = false;

    public int lastPageTotal;
    public int maxPageTotal;

    public int scrollOffset = 0;//滚动条距离
    public int tabIndex = 0;
    public int headIndex = 0;
    public int lastIndex = 0;
    public int colorOffset = 0;

    /**
     * Receives each header color computed by initBgColors and blendColor. While it is null, those
     * colors are worked out and then dropped.
     */
    public LoadCallback scrollListener;

    public ImageView parallaxImage;

    public FreeGoodsAdapter freeGoodsAdapter;//新人专区adapter
    public RecommendAdapter recommendAdapter;//推荐适配器
    public PendingAdapter pendingAdapter;

    public String logTag = "HomeRecommendFragment";

    //标题轮播背景色
    public List<Integer> bgColors = new ArrayList<>();
    public int startColor, endColor;
    //滑动透明度调整开关
    public boolean colorEnabled = true;
    public boolean scrollOffsetFlag = false;

    public AspectRatioView titleBannerAspectView, officialAspectView, makeMoneyAspectView;
    public Banner makeMoneyBanner, officialBanner, topBanner;
    //分类tab
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public LinearLayout activityLayout;
    public LinearLayout moduleContainer;
    public RelativeLayout zyRoot, ralsatroRoot;//赚优专选根布局、抖货专选根布局

    //自动轮播
    public boolean topAutoLoop = true;
    public boolean officialAutoLoop = true;
    public boolean makeMoneyAutoLoop = false;

    //tab底部线布局
    public View mainLine, totalLine;

    //滚动条总布局
    public FrameLayout scrollbarLayout;
    //递进的距离值
    public float translationX = 0;

    //首页公告
    public LinearLayout upViewLayout;
    public UPMarqueeView upViewMarquee;
    public UPMarqueeView upViewMarqueeBackup;
    public TextView upViewMoreTv;

    /**
     * Set only after showHandpick finds at least one group that has goods.
     */
    public boolean hasHandpick = false;

    public SparseArray<Boolean> bannerSwitchStates = new SparseArray<>();
    public SparseArray<Boolean> moduleSwitchStates = new SparseArray<>();
    public SparseArray<Boolean> freeSwitchStates = new SparseArray<>();

    /**
     * Cleared and refilled on every showActivityModules call, and this same list is what gets
     * cached.
     */
    public List<PlateBean> activityModules = new ArrayList<>();
    /**
     * Makes the logout handler run once per logout; a later login event clears it.
     */
    public boolean logoutHandled;

    /**
     * tabTitles and tabTypes are parallel lists. Entry i of each describes the same tab, and the
     * pager adapter reads both by position.
     */
    public ArrayList<String> tabTitles = new ArrayList<>();
    public ArrayList<PlateTypeBean> tabTypes = new ArrayList<>();
    /**
     * Both listeners are kept in fields so initTabs can detach the previous one before adding a
     * new one. initTabs can run twice, once from cache and again from the network, and would
     * otherwise stack them.
     */
    private TabPageChangeListener tabPageChangeListener;
    private GlobalLayoutListener globalLayoutListener;

    public List<BackGroundColorInfo> backgroundColors = new ArrayList<>();
    public TextView douyinMoreTv;//抖货专选更多按钮
    public RecyclerView ralsatroRecycler;
    public List<RalsaTroEntity> ralsatroList = new ArrayList<>();
    public DouhuoAdapter ralsatroAdapter;

    public TextView zyMoreTv;//赚优专选更多按钮
    public RecyclerView zyRecycler;
    /**
     * Passed to ZyAdapter and handed back through setData; showZy appends up to three items to it
     * on each call.
     */
    public List<MallGoodsListInfo> zyList = new ArrayList<>();
    public ZyAdapter zyAdapter;

    /**
     * The fragment is created with an empty arguments bundle; every section gets its content later
     * from the presenter or the cache.
     */
    public static HomeRecommendFragment newInstance() {
        Bundle bundle = new Bundle();
        HomeRecommendFragment mainHomeRecommendFragment = new HomeRecommendFragment();
        mainHomeRecommendFragment.setArguments(bundle);
        return mainHomeRecommendFragment;
    }

    @Override
    public BaseFragmentView createPresenterView() {
        // The fragment itself is the view the presenter talks back to.
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_recommend;
    }

    @Override
    public void initViews(View view) {
    }

    /**
     * initHeadViews must run first, because initListViews and applyBackgroundGradient use views it
     * finds, such as topLayout and parallaxImage.
     */
    private void setupViews() {
        initHeadViews();
        initListViews();
        //顶部布局高度为屏幕宽度的7/10
        int height = ScreenUtil.getScreenWidth(getHostActivity()) * 7 / 10;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) topLayout.getLayoutParams();
        params.height = height;
        topLayout.setLayoutParams(params);
        applyBackgroundGradient();
    }

    /**
     * If LoginStateHelper asks for a refresh, reload everything from the presenter. Otherwise
     * render the lists cached in the SDK client under the "dradeno_home..." keys.
     */
    @Override
    public void initData() {
        //加载内容
        if (LoginStateHelper.needRefresh(Objects.requireNonNull(getHostActivity()))) {
            // requireNonNull makes a detached fragment fail here with a NullPointerException
            // instead of passing null into the refresh check.
            resetData();
        } else {
            //加载缓存数据
            bindHomeData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here is what lets the two onEventMainThread handlers receive login and
        // logout events.
        EventBus.getDefault().register(this);
        // The no-argument Handler binds to the looper of the calling thread, which is the main
        // thread during onCreate.
        handler = new Handler();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the fragment stops all three banners. Showing it again restarts only those whose
        // auto-loop flag is still true.
        if (hidden) {
            stopBanners();
            if (topBanner != null) {
                topBanner.stop();
            }
        } else {
            applyAutoLoop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Passing null removes every pending callback, so queued BeginLoadingTask and
            // EndLoadingTask instances do not run after the view is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showFloatAd(PlateBean context) {
        // A null plate hides the floating ad; the logout handler relies on this. A non-null plate
        // changes the ad only for a logged-in user (see bindFloatAd).
        if (context != null) {
            bindFloatAd(context);
        } else {
            floatLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBanners(List<PlateBean> context, Integer position) {
        // The slot number chooses the section: 1 is the title banner, 5 the operations banner and
        // 11 the single-image second banner. Any other value is ignored.
        if (position == 1) {//头部轮播
            titleBannerAspectView.setVisibility(View.VISIBLE);
            setupBanner(getHostActivity(), context, topBanner, titleBannerAspectView, topAutoLoop, true);
            // The list is cached so that bindHomeData can rebuild the title banner from it on a
            // later start. The cast requires the list itself to be Serializable.
            DradeNoApplication.getSdkClient().put("dradeno_homeTopBanner", (Serializable) context);
        } else if (position == 5) {//运营位轮播
            if (context != null && context.size() > 0) {
                String versionCode = AppInstallUtils.getVersionCode(getHostActivity());
                // Long.parseLong throws NumberFormatException if the version code is not numeric.
                // Version codes at or below the fixed threshold get a forced ratio of 3.72, and
                // newer ones keep the view's own ratio.
                if (Long.parseLong(versionCode) <= 4007080L) {
                    officialAspectView.setAspectRatio(3.72f);
                }
                officialAspectView.setVisibility(View.VISIBLE);
                // Only the first plate's bgColor tints the module container. Color.parseColor
                // throws IllegalArgumentException when that string is malformed.
                if (context.get(0) != null && !TextUtils.isEmpty(context.get(0).getBgColor())) {
                    GradientDrawable topDrawable = GradientDrawableFactory.createRoundedDrawable(Color.parseColor(context.get(0).getBgColor()),
                            0, 0, new float[]{0, 0, 16, 16,});
                    moduleContainer.setBackground(topDrawable);
                }
                DradeNoApplication.getSdkClient().put("dradeno_homeMidBanner", (Serializable) context);
                setupBanner(getHostActivity(), context, officialBanner, officialAspectView, officialAutoLoop, false);
            } else {
                officialAspectView.setVisibility(View.GONE);
            }
        } else if (position == 11) {//第二轮播
            if (context != null && context.size() > 0) {
                secondBannerImage.setVisibility(View.VISIBLE);
                // Glide decodes the first plate's image as a bitmap into SecondBannerLoadListener,
                // which is also given the whole list. This slot is not cached, so bindHomeData
                // cannot restore it.
                com.bumptech.glide.Glide.with(this).asBitmap().load(context.get(0).getImg())
                        .into(new SecondBannerLoadListener(this, context));
                secondBannerImage.setOnClickListener(new SecondBannerClickListener(this, context));
            } else {
                secondBannerImage.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showTopPlacer(List<PlateTypeBean> context, Integer position) {
        // The list is cached even when it is null or empty; in that case initTabs returns early
        // and leaves the current tabs in place.
        DradeNoApplication.getSdkClient().put("dradeno_homeTopPlacer", (Serializable) context);
        initTabs(context);
    }

    @Override
    public void showMarquee(List<PlateBean> context) {
        if (context != null && context.size() != 0) {
            DradeNoApplication.getSdkClient().put("dradeno_homeMarquee", (Serializable) context);
            upViewLayout.setVisibility(View.VISIBLE);
            // The marquee views are rebuilt on each call, one inflated row per entry, with the
            // entry title rendered as HTML.
            marqueeViews = new ArrayList<>();
            for (int i = 0; i < context.size(); i++) {
                View view = LayoutInflater.from(getHostActivity()).inflate(R.layout.item_layout_hot_text, null);
                TextView textView = view.findViewById(R.id.tv_text);
                textView.setText(Html.fromHtml(context.get(i).title));
                marqueeViews.add(view);
            }
            upViewMarquee.setViews(marqueeViews);
            upViewMarquee.setOnItemClickListener(new MarqueeItemClickListener(this,context));
        } else {
            upViewLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideUpView() {
        upViewLayout.setVisibility(View.GONE);
    }

    @Override
    public void showActivityModules(List<PlateBean> context) {
        // activityModules is cleared even for empty input. Old module views are removed only on
        // the non-empty path; the empty path simply hides the container.
        activityModules.clear();
        if (context != null && context.size() > 0) {
            moduleContainer.removeAllViews();
            activityModules.addAll(context);
            DradeNoApplication.getSdkClient().put("dradeno_homeActivityModule", (Serializable) activityModules);
            moduleContainer.setVisibility(View.VISIBLE);
            List<PlateBean> activityModuleGoods = new ArrayList<>();
            // Every plate is passed to addActivityModule, which skips plates without goods. If no
            // plate has goods, the container ends up hidden.
            for (int i = 0; i < activityModules.size(); i++) {
                PlateBean plateBean = activityModules.get(i);
                if (plateBean.getList() != null && plateBean.getList().size() > 0) {
                    activityModuleGoods.addAll(plateBean.getList());
                }
                //添加
                addActivityModule(i, plateBean.getSortType(), plateBean.getTitle(), plateBean.getList());
            }
            if (activityModuleGoods.size() == 0) {
                moduleContainer.setVisibility(View.GONE);
            }

        } else {
            moduleContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHandpick(List<HandpickBean> results) {
        if (results != null && results.size() > 0) {
            DradeNoApplication.getSdkClient().put("dradeno_homeHandpickActivity", (Serializable) results);
            // The adapter gets every group, including empty ones; only the visibility of the
            // section depends on whether any group has goods.
            handpickAdapter.setData(results);
            handpickAdapter.notifyDataSetChanged();
            // Reset before the scan so the result of an earlier call cannot keep the section
            // visible.
            hasHandpick = false;
            for (int i = 0; i < results.size(); i++) {
                List<GoodsBean> list = results.get(i).getList();
                if (list != null && list.size() > 0) {
                    hasHandpick = true;
                }
            }
            if (hasHandpick) {
                activityLayout.setVisibility(View.VISIBLE);
            } else {
                activityLayout.setVisibility(View.GONE);
            }
        } else {
            activityLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNewFree(List<GoodsBean> context) {
        if (context != null && context.size() > 0) {
            // The full list is cached before trimming, so a replay from cache trims it again the
            // same way.
            DradeNoApplication.getSdkClient().put("dradeno_homeNewFree", (Serializable) context);

            List<GoodsBean> goodsBeans;
            if (context.size() > 3) {
                // subList returns a view of the first three items, which fill the three-column
                // grid set up in initListViews.
                goodsBeans = context.subList(0, 3);
            } else {
                goodsBeans = context;
            }
            freeGoodsAdapter.setData(goodsBeans);
            // Whether the section shows is decided by the user's new-user flag in initFreeEntry,
            // not by this list.
            initFreeEntry();
        } else {
            freeLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void hideZy() {
        if (zyRoot != null) {
            zyRoot.setVisibility(View.GONE);
        }
    }

    @Override
    public void showZy(List<MallGoodsListInfo> context) {
        if (context != null && context.size() > 0) {
            List<MallGoodsListInfo> list;
            // At most three items are taken from each response and appended to zyList.
            if (context.size() > 3) {
                list = context.subList(0, 3);
            } else {
                list = context;
            }
            zyList.addAll(list);
            zyAdapter.setData(zyList);
            if (zyRoot != null) {
                zyRoot.setVisibility(View.VISIBLE);
            }
        } else {
            if (zyRoot != null) {
                zyRoot.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showRecommendGoods(List<GoodsBean> context) {
        // The refresh spinner is stopped and load-more is turned back on for every result,
        // including empty ones.
        staggeredView.getSwipeList().setRefreshing(false);
        recommendAdapter.setLoadMoreEnabled(true);
        if (context != null && !context.isEmpty()) {
            int size = context.size();
            recommendAdapter.hideLoadingView();
            List<HomeRecommendGoods> tempList = new ArrayList<>();
            if (context != null) {
                for (int i = 0; i < context.size(); i++) {
                    // Each GoodsBean is wrapped in a HomeRecommendGoods of type 2 before it
                    // reaches the adapter.
                    HomeRecommendGoods goods = new HomeRecommendGoods(2);
                    goods.setGoodInfo(context.get(i));
                    tempList.add(goods);
                }
            }
            // A first page replaces the list, and an odd count loses its last item: 7 goods become
            // 6. The untrimmed input is what gets cached.
            if (pageIndex == 1) {
                if (tempList.size() % 2 != 0) {
                    //保持偶数个商品
                    tempList.remove(tempList.size() - 1);
                }
                recommendAdapter.setData(tempList);
                DradeNoApplication.getSdkClient().put("dradeno_homeRecommendModule", (Serializable) context);
            } else {
                // A later page is appended after removeDuplicates drops goods already shown and
                // trims to an even count.
                List<HomeRecommendGoods> list = new ArrayList<>();
                list.addAll(removeDuplicates(tempList));
                recommendAdapter.addData(list);
            }
            // The index advances even when every item on the page was a duplicate. A replay from
            // cache at startup moves it from 1 to 2, so the next load-more requests page 2.
            pageIndex++;
        } else if (context != null && context.isEmpty() || context == null) {
            recommendAdapter.showEmptyView();
        }

    }

    @Override
    public void hideRalsatro() {
        if (ralsatroRoot != null) {
            ralsatroRoot.setVisibility(View.GONE);
        }
    }

    /**
     * ralsatroList is the adapter's own list; new entities are appended to it, not swapped in.
     */
    @Override
    public void showRalsatro(List<RalsaTroEntity> context) {
        // Content is shown only after initRalsatroView has created the recycler and adapter. A
        // null list, or a call made before that setup, hides the section.
        if (context != null && ralsatroRecycler != null && ralsatroAdapter != null) {
            ralsatroList.addAll(context);
            ralsatroAdapter.setData(ralsatroList);
            if (ralsatroRoot != null) {
                ralsatroRoot.setVisibility(View.VISIBLE);
            }
        } else {
            if (ralsatroRoot != null) {
                ralsatroRoot.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void hideActivity() {
        activityLayout.setVisibility(View.GONE);
    }

    @Override
    public void onLoadError(String errorCode, String errorMessage) {
        // Both arguments are ignored; the same spinner stop and empty view are shown whatever the
        // error.
        staggeredView.getSwipeList().setRefreshing(false);
        recommendAdapter.showEmptyView();
    }

    @Subscribe
    public void onEventMainThread(TextCountHolder textCountHolder) {
        if (textCountHolder != null && textCountHolder.getCount() == StatusCodes.firstCode.intValue()) {//未登录状态变更为登录状态
            // Cleared here so that the next logout event is handled again.
            logoutHandled = false;
            //重置数据
            resetPaging();
            presenter.loadPlate(getHostActivity());
            updateVipEntry();
            initFreeEntry();
        }
    }

    //登录断开事件监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogoutEvent event) {
        Log.e(logTag, "退出登录监听事件");
        if (event != null && !logoutHandled) {
            // resetPaging requests page 1 of the goods list, and loadRecommendGoods is then called
            // on the presenter as well.
            resetPaging();
            showFloatAd(null);
            updateVipEntry();
            presenter.loadRecommendGoods();
            logoutHandled = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated only once and reused when the view is recreated, so every
        // field bound in setupViews survives across those recreations.
        if (rootView == null) {
            // rootView is read right after this call, so the base class must leave it set.
            super.onCreateView(inflater, container, savedInstanceState);

            // Inflated without a parent because it is later attached as the list header in
            // initListViews; it must exist before setupViews looks up views inside it.
            headView = LayoutInflater.from(getHostActivity()).inflate(R.layout.home_recommend_head, null);
            setupViews();
        }

        // A view can have only one parent, and Android throws IllegalStateException when adding
        // one that still has a parent, so the reused root is detached first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        return rootView;
    }

    //头部相关view
    private void initHeadViews() {

        makeMoneyAspectView = (AspectRatioView) headView.findViewById(R.id.as_banner_make_money);
        officialAspectView = (AspectRatioView) headView.findViewById(R.id.as_banner_offical);
        secondBannerImage = (ImageView) headView.findViewById(R.id.second_banner);

        activityLayout = (LinearLayout) headView.findViewById(R.id.ll_activity);
        upViewLayout = (LinearLayout) headView.findViewById(R.id.ll_up_view);
        upViewMarquee = (UPMarqueeView) headView.findViewById(R.id.upview);
        makeMoneyBanner = (Banner) headView.findViewById(R.id.banner_make_money);
        // initBannerViews, called further down in this method, rebinds topBanner to
        // roll_view_pager, and that is the banner it refers to once setup is done.
        topBanner = (Banner) headView.findViewById(R.id.banner_make_money);
        officialBanner = (Banner) headView.findViewById(R.id.banner_offical);

        topLayout = (LinearLayout) headView.findViewById(R.id.ll_top);
        parallaxImage = (ImageView) headView.findViewById(R.id.iv_parallax);
        recommendLayout = (LinearLayout) headView.findViewById(R.id.ll_recommend);

        upViewMoreTv = (TextView) headView.findViewById(R.id.tv_up_view_more);
        upViewMoreTv.setText("");
        upViewMoreTv.setCompoundDrawablesWithIntrinsicBounds(
                null, null, getResources().getDrawable(R.mipmap.ic_more_right), null);
        moduleContainer = (LinearLayout) headView.findViewById(R.id.secondLayout);

        // Both calls start presenter requests at once, so the presenter must already exist when
        // onCreateView runs.
        initZyView();
        initRalsatroView();

        initBannerViews();
        initSecondary();
    }

    //抖货专选View
    private void initRalsatroView() {
        douyinMoreTv = (TextView) headView.findViewById(R.id.tv_dy_more);
        ralsatroRecycler = (RecyclerView) headView.findViewById(R.id.rv_dh);
        ralsatroRoot = (RelativeLayout) headView.findViewById(R.id.rl_dh_root);
        LinearLayoutManager linearlayoutManager = new LinearLayoutManager(getHostActivity());
        linearlayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The adapter shares ralsatroList, so showRalsatro only needs to add to that list and pass it
        // back.
        ralsatroAdapter = new DouhuoAdapter(ralsatroList);
        ralsatroRecycler.setLayoutManager(linearlayoutManager);
        ralsatroRecycler.setAdapter(ralsatroAdapter);
        douyinMoreTv.setOnClickListener(new DouyinMoreClickListener(this));
        // Requests page 1 with 10 items for the horizontal strip.
        presenter.loadRalsaTro(getHostActivity(), 1, 10);
    }

    //赚优专选View
    private void initZyView() {
        zyMoreTv = (TextView) headView.findViewById(R.id.tv_zy_more);
        zyRecycler = (RecyclerView) headView.findViewById(R.id.rv_zy);
        zyRoot = (RelativeLayout) headView.findViewById(R.id.rl_zy_root);
        LinearLayoutManager manager = new LinearLayoutManager(getHostActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        zyAdapter = new ZyAdapter(zyList);
        zyRecycler.setLayoutManager(manager);
        zyRecycler.setAdapter(zyAdapter);
        zyMoreTv.setOnClickListener(new ZyMoreClickListener(this));
        presenter.loadMallGoods(getHostActivity());
    }

    private void initSecondary() {

    }

    //初始化轮播图相关view
    private void initBannerViews() {
        topBanner = (Banner) headView.findViewById(R.id.roll_view_pager);
        titleBannerAspectView = (AspectRatioView) headView.findViewById(R.id.ar_title_banner);
    }

    private void requestPage() {
        // Uses whatever pageIndex holds at the moment; only showRecommendGoods and the two reset
        // methods change it.
        presenter.loadGoodsList(this, pageIndex, pageSize, PlatformConstants.PLATFORM_TAOBAO.intValue());
    }

    //列表及浮层相关view
    private void initListViews() {
        recommendTitle = (TextView) headView.findViewById(R.id.recommendTitleTv);
        activityRecycler = (RecyclerView) headView.findViewById(R.id.recyclerview_activity);
        // The list, the go-top button and the float ad live in rootView, while all the other views
        // come from headView.
        staggeredView = (ReUseStaggeredView) rootView.findViewById(R.id.mListView);
        goTopImage = (ImageView) rootView.findViewById(R.id.go_top);
        goTopImage.setVisibility(View.GONE);
        floatImage = (ImageView) rootView.findViewById(R.id.floatIv);
        closeImage = (ImageView) rootView.findViewById(R.id.closeIv);
        floatLayout = (RelativeLayout) rootView.findViewById(R.id.floatRl);

        tabLayout = (SlidingTabLayout) headView.findViewById(R.id.tab);
        viewPager = (ViewPager) headView.findViewById(R.id.viewpager);
        mainLine = headView.findViewById(R.id.main_line);
        totalLine = headView.findViewById(R.id.total_line);
        scrollbarLayout = (FrameLayout) headView.findViewById(R.id.scrollbarLayout);

        vipImage = (ImageView) headView.findViewById(R.id.iv_goto_vip);
        freeLayout = (LinearLayout) headView.findViewById(R.id.ll_goto_free);
        freeModuleRecycler = (RecyclerView) headView.findViewById(R.id.rv_freeModule);
        LinearLayoutManager linearlayoutManager = new LinearLayoutManager(getHostActivity());
        linearlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        activityRecycler.setLayoutManager(linearlayoutManager);
        handpickAdapter = new HandpickAdapter(getHostActivity());
        activityRecycler.setAdapter(handpickAdapter);


        // 构建推荐列表适配器
        recommendAdapter = new RecommendAdapter(getHostActivity(), new ArrayList<HomeRecommendGoods>());
        // headView becomes the adapter's header, so the whole header scrolls with the goods.
        recommendAdapter.addHeaderView(headView);

        recommendAdapter.setColumnCount(3);
        staggeredView.setAdapter(recommendAdapter, new StaggeredLoadListener(this));
        staggeredView.setOnExternalScrollListener(new ExternalScrollListener(this));

        goTopImage.setOnClickListener(new GoTopClickListener(this));
        // Looked up in the host activity's layout rather than this fragment's, so it is null if
        // the activity has no view with that id.
        urgencyNotifyLayout = (RelativeLayout) getHostActivity().findViewById(R.id.rl_urgency_notifi);


        GridLayoutManager gridLayoutManager = new GridLayoutManager(getHostActivity(), 3, RecyclerView.VERTICAL, false);
        freeModuleRecycler.setLayoutManager(gridLayoutManager);

        freeGoodsAdapter = new FreeGoodsAdapter(getHostActivity());
        freeModuleRecycler.setAdapter(freeGoodsAdapter);

        // Both entry icons are set up from the current session here, and are updated again by the
        // login and logout events.
        initFreeEntry();
        updateVipEntry();
    }

    //new free
    private void initFreeEntry() {
        //查看新人专区入口
        if (UserSession.getCurrentUser(getHostActivity()) != null) {
            // A newFlag of 1 hides the new-user entry. Any other value, or no logged-in user,
            // shows it. The click listener is replaced on every call.
            if (UserSession.getCurrentUser(getHostActivity()).getNewFlag() == 1) {
                freeLayout.setVisibility(View.GONE);
            } else {
                freeLayout.setVisibility(View.VISIBLE);
            }
        } else {
            freeLayout.setVisibility(View.VISIBLE);
        }
        freeLayout.setOnClickListener(new HomeRecommendFreeClickListener(this));
    }

    /**
     * The null check allows event handlers to call this even before the views exist. A logged-in
     * user with firstPoint 1 sees no VIP icon; other logged-in users get VipClickListener, and
     * logged-out users get the dialog listener.
     */
    public void updateVipEntry() {
        if (vipImage != null) {
            if (UserSession.getCurrentUser(getHostActivity()) != null) {
                if (UserSession.getCurrentUser(getHostActivity()).getFirstPoint() == 1) {
                    vipImage.setVisibility(View.GONE);
                } else {
                    vipImage.setVisibility(View.VISIBLE);
                    vipImage.setOnClickListener(new VipClickListener(this));
                }
            } else {
                vipImage.setVisibility(View.VISIBLE);
                vipImage.setOnClickListener(new HomeRecommendDialogClickListener(this));
            }
        }
    }

    private void initBgColors(List<PlateBean> plates) {
        if (plates != null && plates.size() > 0) {
            bgColors.clear();
            for (PlateBean plate : plates) {
                String bgColor = plate.getBgColor();
                // An empty or invalid color falls back to main_color, so bgColors always has one
                // entry per plate. For example, plates with colors red, empty and "bad" give red,
                // main, main.
                if (!TextUtils.isEmpty(bgColor) && StringUtils.checkColor(bgColor.trim())) {
                    bgColors.add(Color.parseColor(bgColor.trim()));
                    continue;
                }
                bgColors.add(getHostActivity().getResources().getColor(R.color.main_color));
            }
            if (bgColors != null && bgColors.size() > 0) {
                startColor = bgColors.get(0);
                endColor = getResources().getColor(R.color.color_white);
                // A fraction of 0 returns startColor unchanged, so the listener first gets the
                // first plate's color, with scrolling false and offset 0.
                int color = (Integer) new ArgbEvaluator().evaluate(0.0F, startColor, endColor);
                if (scrollListener != null) {
                    scrollListener.onLoadRequest(color, false, 0);
                }
            }
        }
    }

    private void initTabs(List<PlateTypeBean> types) {
        // Null or empty input leaves the existing tabs, pager and listeners as they are.
        if (types == null || types.size() == 0) return;

        tabTypes.clear();
        tabTypes.addAll(types);
        tabTitles.clear();
        for (PlateTypeBean item : types) {
            tabTitles.add(item.typeName);
        }

        CategoryPagerAdapter pagerAdapter = new CategoryPagerAdapter(getChildManager());
        viewPager.setAdapter(pagerAdapter);
        // The offscreen limit equals the tab count, so every category page is kept alive once it
        // has been created.
        viewPager.setOffscreenPageLimit(tabTitles.size());
        tabLayout.setViewPager(viewPager);

        int dp16 = ScreenUtil.dpToPx(getHostActivity(), 16);
        int width = dp16 * tabTitles.size();
        FrameLayout.LayoutParams lineParams = (FrameLayout.LayoutParams) totalLine.getLayoutParams();
        lineParams.width = width;
        totalLine.setLayoutParams(lineParams);

        initTabListeners();
        translationX = 0;
        mainLine.setTranslationX(0);
        // Posted on the application's helper rather than this fragment's handler, so removing
        // callbacks in onDestroyView does not cancel it.
        DradeNoApplication.helper.postDelayed(new TabLayoutDelayTask(this), 500);
        if (globalLayoutListener != null) {
            viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        }
        globalLayoutListener = new GlobalLayoutListener(this);
        viewPager.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    private void initTabListeners() {
        tabLayout.setOnTabSelectListener(new HomeRecommendTabSelectListener(this));
        if (tabPageChangeListener != null) {
            viewPager.removeOnPageChangeListener(tabPageChangeListener);
        }
        tabPageChangeListener = new TabPageChangeListener(this);
        viewPager.addOnPageChangeListener(tabPageChangeListener);
    }

    //分类页适配器
    public class CategoryPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

        public CategoryPagerAdapter(androidx.fragment.app.FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return HomeCategoryFragment.newInstance(position, (ArrayList) tabTypes.get(position).list);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The super call can return a fragment restored from saved state, so updateArguments
            // pushes in the current list for that tab.
            HomeCategoryFragment fragment = (HomeCategoryFragment) super.instantiateItem(container, position);
            fragment.updateArguments(position, (ArrayList) tabTypes.get(position).list);
            return fragment;
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the pager treat every page as changed, so a data-set
            // change rebuilds all of them.
            return POSITION_NONE;
        }
    }

    private void applyBackgroundGradient() {
        try {
            // The unchecked cast fails with ClassCastException if the cached value has another
            // type; the catch below absorbs that, along with color parse errors.
            backgroundColors = (List<BackGroundColorInfo>) DradeNoApplication.getSdkClient().get("dradeno_homeBackGroundColor");
            if (backgroundColors != null && backgroundColors.size() > 0) {
                for (int i = 0; i < backgroundColors.size(); i++) {
                    BackGroundColorInfo info = backgroundColors.get(i);
                    //图片背景
                    if (info.getType() != 0) {
                        String image = info.getImg();
                        if (image.contains(",")) {
                            // When the value has a comma, only the part after the first comma is
                            // used, so "a,b" loads "b".
                            image = image.split(",")[1];
                        }
                        com.bumptech.glide.Glide.with(getHostActivity()).load(image).skipMemoryCache(false).centerCrop().into(parallaxImage);
                        return;
                    }
                    String topColor = info.getTopColor();
                    String bottomColor = info.getBottomColor();

                    if (!TextUtils.isEmpty(topColor) && !TextUtils.isEmpty(bottomColor)) {
                        //判断是否是合法的color格式
                        if (StringUtils.checkColor(topColor.trim()) && StringUtils.checkColor(bottomColor.trim())) {
                            //颜色传0的时候 代表首页的背景颜色
                            if (info.getPlace() == 0) {
                                // Only entries with place 0 are applied. The top stop is a quarter
                                // of the way from the top color to the bottom color, and the
                                // gradient then runs to the bottom color and ends in a fixed light
                                // gray.
                                int topColorValue = ColorUtils.evaluate(0.25f, Color.parseColor(topColor.trim()), Color.parseColor(bottomColor.trim()));
                                int bottomColorValue = Color.parseColor(bottomColor.trim());
                                int[] colors = new int[]{topColorValue, bottomColorValue, Color.parseColor("#F6F7F8")};
                                //颜色1渐变到颜色2渐变到颜色3
                                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                                gradientDrawable.setCornerRadius(0);
                                topLayout.setBackground(gradientDrawable);
                            }
                        }
                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Requests banner slots 5 and 11, the tab lists, and the float plate for logged-in users. It
     * resets the paging fields but does not request goods itself.
     */
    private void resetData() {
        //加载轮播图
        presenter.loadPlates(this, 5);
        presenter.loadPlates(this, 11);
        //加载分类
        presenter.loadPlateTabs();
        presenter.loadPlateTypes(this, 1);
        //加载漂浮广告
        if (UserSession.getCurrentUser(getHostActivity()) != null) {
            presenter.loadPlate(getHostActivity());
        }
        pageSize = 10;
        pageIndex = 1;
        loading = false;
    }

    //重置分页并重新加载推荐商品
    private void resetPaging() {
        pageSize = 10;
        pageIndex = 1;
        loading = false;
        // Always requests page 1, so the first-page branch of showRecommendGoods replaces the
        // list.
        presenter.loadGoodsList(this, pageIndex, pageSize, PlatformConstants.PLATFORM_TAOBAO.intValue());
    }

    //添加自定义数据版块
    private void addActivityModule(int index, int type, String title, List<PlateBean> goods) {
        if (goods != null && goods.size() > 0) {
            LayoutInflater inflater = LayoutInflater.from(getHostActivity());
            View moduleView = inflater.inflate(R.layout.layout_home_activity_module, moduleContainer, false);
            RelativeLayout moduleLayout = (RelativeLayout) moduleView.findViewById(R.id.moduleLayout);
            RecyclerView recyclerView = (RecyclerView) moduleView.findViewById(R.id.rv_secondModule);
            ImageView iv_img = (ImageView) moduleView.findViewById(R.id.iv_img);
            if (index == 0) {
                iv_img.setVisibility(View.VISIBLE);
            } else {
                iv_img.setVisibility(View.GONE);
            }
            recyclerView.setLayoutManager(new GridLayoutManager(getHostActivity(), 6, RecyclerView.VERTICAL, false));
            ModuleAdapter adapter = new ModuleAdapter(getHostActivity());
            recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(getHostActivity(), 5)));
            recyclerView.setAdapter(adapter);

            moduleContainer.addView(moduleView);

            for (int i = 0; i < goods.size()    ; i++) {
                // The module's sortType is written into each goods object in place, and these are
                // the same objects held in activityModules.
                goods.get(i).setSortType(type);
            }
            adapter.setData(goods);

        }
    }

    private void bindFloatAd(PlateBean plateBean) {
        // Does nothing for a logged-out user, so the float layout keeps whatever visibility it had
        // before.
        if (UserSession.getCurrentUser(getHostActivity()) != null) {
            int times = TimesStore.getTimes("dradeno_floatADTimes" + UserSession.getCurrentUser(getHostActivity()).getUserId());
            // The ad shows while the stored count is below upNum. For example, a count of 2 with
            // upNum 3 shows the ad and saves today's date followed by "-3" under the user's key.
            if (times >= plateBean.upNum.intValue()) {
                floatLayout.setVisibility(View.GONE);
            } else {
                floatLayout.setVisibility(View.VISIBLE);
            }
            TimesStore.saveTimes("dradeno_floatADTimes" + UserSession.getCurrentUser(getHostActivity()).getUserId(),
                    TimeFormatter.getToday() + "-" + ++times);
            ImageLoader.load(getHostActivity(), floatImage, plateBean.getImg(), false);
            floatImage.setOnClickListener(new HomeRecommendPlateClickListener(this, plateBean));
            ScreenUtil.setViewSize(closeImage, ScreenUtil.dpToPx(getHostActivity(), 22), ScreenUtil.dpToPx(getHostActivity(), 22));
            closeImage.setOnClickListener(new HomeRecommendHideListener(this));
        }
    }


    private void endLoading() {
        // The flag changes at once while the task runs 200 ms later, so repeated calls inside that
        // window post nothing more.
        if (loading) {
            loading = false;
            handler.postDelayed(new EndLoadingTask(this), 200);
        }
    }

    private void beginLoading() {
        if (!loading) {
            loading = true;
            handler.postDelayed(new BeginLoadingTask(this), 200);
        }
    }

    private RelativeLayout.LayoutParams buildFloatParams(int left, int top, int right, int bottom) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DensityUtil.dip2px(DradeNoApplication.getContext(), 50), DensityUtil.dip2px(DradeNoApplication.getContext(), 86));
        params.setMargins(left, top, right, bottom);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        return params;
    }

    public List<View> marqueeViews;

    private void blendColor(float fraction, int from, int to, boolean scrolling) {
        if (!colorEnabled) return;
        ArgbEvaluator evaluator = new ArgbEvaluator();

        // A fraction of 0 gives from and 1 gives to, with values in between mixed per ARGB
        // channel. colorOffset goes to the listener with each result.
        int color = (int) evaluator.evaluate(fraction, from, to);
        if (scrollListener != null) {
            scrollListener.onLoadRequest(color, scrolling, colorOffset);
        }
    }

    /**
     * The listener replaces any earlier one; passing null stops color delivery.
     */
    public void setScrollListener(LoadCallback listener) {
        scrollListener = listener;
    }

    public void setupBanner(Activity activity, List<PlateBean> plates, Banner banner, AspectRatioView aspectView,
                            boolean autoLoop, boolean isTop) {
        int bannerId = banner.getId();
        // A null or empty list changes nothing on the banner. Otherwise each plate is reduced to
        // its image for the adapter, while the click and page listeners receive the full plates
        // with the banner id.
        if (plates != null && plates.size() != 0) {
            List<CommonBannerEntity> entities = new ArrayList<>();
            for (int i = 0; i < plates.size(); i++) {
                entities.add(new CommonBannerEntity(plates.get(i).getImg()));
            }
            banner.addBannerLifecycleObserver(this).setAdapter(new BannerAdapter(getHostActivity(), entities))
                    .setIndicator(new CircleIndicator(getHostActivity()), true).setIndicatorWidth(14, 14).setIndicatorGravity(1)
                    .setIndicatorSelectedColor(getResources().getColor(R.color.white))
                    .setOnBannerListener(new BannerItemClickListener(this, plates, bannerId))
                    .isAutoLoop(true).setLoopTime(4000L).start();
            // The banner is built with looping on and started, then stopped right away if this
            // banner's flag says it must not loop.
            if (!autoLoop) {
                banner.stop();
            } else {
                banner.start();
            }
            banner.addOnPageChangeListener(new BannerPageChangeListener(this, banner, bannerId, plates));
        }
    }

    /**
     * Turns auto loop back on and starts the banners whose flag is still true.
     */
    private void applyAutoLoop() {
        if (topBanner != null && topAutoLoop) {
            topBanner.isAutoLoop(true).start();
        }
        if (officialBanner != null && officialAutoLoop) {
            officialBanner.isAutoLoop(true).start();
        }
        if (makeMoneyBanner != null && makeMoneyAutoLoop) {
            makeMoneyBanner.isAutoLoop(true).start();
        }
    }

    private void stopBanners() {
        if (topBanner != null) {
            topBanner.stop();
        }
        if (makeMoneyBanner != null) {
            makeMoneyBanner.stop();
        }
        if (officialBanner != null) {
            officialBanner.stop();
        }
    }

    private void bindHomeData() {
        // Each cast is unchecked, so a cached value of the wrong type fails with
        // ClassCastException only when it is first used. This path runs outside any try block.
        List<PlateBean> object = (List<PlateBean>) DradeNoApplication.getSdkClient().get("dradeno_homeTopBanner");
        if (object != null) {
            // Unlike showBanners, this path leaves titleBannerAspectView's visibility as it is.
            setupBanner(getHostActivity(), object, topBanner, titleBannerAspectView, topAutoLoop, true);
        }
        List<PlateBean> context = (List<PlateBean>) DradeNoApplication.getSdkClient().get("dradeno_homeMidBanner");
        if (context != null && context.size() > 0) {
            officialAspectView.setVisibility(View.VISIBLE);
            if (context.get(0) != null && !TextUtils.isEmpty(context.get(0).getBgColor())) {
                GradientDrawable topDrawable = GradientDrawableFactory.createRoundedDrawable(Color.parseColor(context.get(0).getBgColor()),
                        0, 0, new float[]{0, 0, 16, 16,});
                moduleContainer.setBackground(topDrawable);
            }
            setupBanner(getHostActivity(), context, officialBanner, officialAspectView, officialAutoLoop, false);
        } else {
            officialAspectView.setVisibility(View.GONE);
        }
        //分类相关设置
        List<PlateTypeBean> types = (List<PlateTypeBean>) DradeNoApplication.getSdkClient().get("dradeno_homeTopPlacer");
        initTabs(types);
        //公告
        List<PlateBean> position = (List<PlateBean>) DradeNoApplication.getSdkClient().get("dradeno_homeMarquee");
        // These replays go through the same show methods as presenter results, so each one also
        // writes its list back to the cache.
        showMarquee(position);
        //新人专区
        List<GoodsBean> result = (List<GoodsBean>) DradeNoApplication.getSdkClient().get("dradeno_homeNewFree");
        if (result != null) {
            showNewFree(result);
        }
        //自定义模块
        List<PlateBean> activityModules = (List<PlateBean>) DradeNoApplication.getSdkClient().get("dradeno_homeActivityModule");
        showActivityModules(activityModules);
        //今日必抢
        List<HandpickBean> listBeans = (List<HandpickBean>) DradeNoApplication.getSdkClient().get("dradeno_homeHandpickActivity");
        showHandpick(listBeans);
        //推荐商品
        List<GoodsBean> goods = (List<GoodsBean>) DradeNoApplication.getSdkClient().get("dradeno_homeRecommendModule");
        // Null cached goods reach the empty-view branch of showRecommendGoods; a non-empty list is
        // treated as page 1.
        showRecommendGoods(goods);
    }

    private void updateBannerAutoLoop() {
        Rect makeMoneyRect = new Rect();
        Rect officialRect = new Rect();
        Rect topRect = new Rect();
        Rect moduleRect = new Rect();
        Rect activityRect = new Rect();
        Rect titleRect = new Rect();

        // A view that is visible with a non-zero top restarts its banner if it was off. A visible
        // view with top 0 leaves the flag unchanged. A view off screen stops its banner and clears
        // the flag.
        if (titleBannerAspectView != null && titleBannerAspectView.getGlobalVisibleRect(topRect)) {
            if (topRect.top != 0) {
                if (!topAutoLoop) {
                    topBanner.isAutoLoop(true).start();
                }
                topAutoLoop = true;
            }
        } else {
            if (topAutoLoop) {
                topBanner.stop();
            }
            topAutoLoop = false;
        }

        if (officialAspectView != null && officialAspectView.getGlobalVisibleRect(officialRect)) {
            if (officialRect.top != 0) {
                if (!officialAutoLoop) {
                    officialBanner.isAutoLoop(true).start();
                }
                officialAutoLoop = true;
            }
        } else {
            if (officialAutoLoop) {
                officialBanner.stop();
            }
            officialAutoLoop = false;
        }

        if (makeMoneyAspectView != null && makeMoneyAspectView.getGlobalVisibleRect(makeMoneyRect)) {
            if (makeMoneyRect.top != 0) {
                if (!makeMoneyAutoLoop) {
                    makeMoneyBanner.isAutoLoop(true).start();
                }
                makeMoneyAutoLoop = true;
            }
        } else {
            if (makeMoneyAutoLoop) {
                makeMoneyBanner.stop();
            }
            makeMoneyAutoLoop = false;
        }

        if (moduleContainer != null) {
            boolean secondVisible = moduleContainer.getGlobalVisibleRect(moduleRect);
            if (secondVisible && !secondLayoutViewed && moduleRect.top != 0) {
                secondLayoutViewed = true;
            }
        }
        if (activityLayout != null) {
            boolean tabVisible = activityLayout.getGlobalVisibleRect(activityRect);
            if (tabVisible && !activityViewed && activityRect.top != 0) {
                activityViewed = true;
            }
        }

        if (recommendTitle != null) {
            boolean toolbarVisible = recommendTitle.getGlobalVisibleRect(titleRect);
            if (toolbarVisible && !titleViewed && titleRect.top != 0) {
                titleViewed = true;
            }
        }

    }

    public List<HomeRecommendGoods> removeDuplicates(List<HomeRecommendGoods> list) {
        // Every incoming item is compared by itemId with every item already in the adapter. Items
        // without a GoodsBean are kept.
        List<HomeRecommendGoods> duplicates = new ArrayList<>();
        for (int i = 0; i < recommendAdapter.getData().size(); i++) {
            HomeRecommendGoods existing = recommendAdapter.getData().get(i);
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).getGoodsBean() != null && existing.getGoodsBean() != null) {
                    if (list.get(j).getGoodsBean().itemId.equals(existing.getGoodsBean().itemId)) {
                        duplicates.add(list.get(j));
                    }
                }
            }
        }
        // The caller's list is changed in place. For example, existing A and B with incoming B, C,
        // D, E give C, D, E, which the even-count trim cuts to C, D.
        list.removeAll(duplicates);
        if (list.size() % 2 != 0) {
            //保持偶数个商品
            list.remove(list.size() - 1);
        }
        return list;
    }

    // 供外部回调类访问

    public static RelativeLayout getFloatLayout(HomeRecommendFragment fragment) {
        return fragment.floatLayout;
    }

    public static View getMainLine(HomeRecommendFragment fragment) {
        return fragment.mainLine;
    }

    public static void callRequestPage(HomeRecommendFragment fragment) {
        fragment.requestPage();
    }

    public static void callResetData(HomeRecommendFragment fragment) {
        fragment.resetData();
    }

    public static void callResetPaging(HomeRecommendFragment fragment) {
        fragment.resetPaging();
    }

    public static void callBeginLoading(HomeRecommendFragment fragment) {
        fragment.beginLoading();
    }

    public static void callEndLoading(HomeRecommendFragment fragment) {
        fragment.endLoading();
    }

    public static void callUpdateBannerAutoLoop(HomeRecommendFragment fragment) {
        fragment.updateBannerAutoLoop();
    }

    public static void callInitBgColors(HomeRecommendFragment fragment, List<PlateBean> plates) {
        fragment.initBgColors(plates);
    }

    public static void callBlendColor(HomeRecommendFragment fragment, float fraction, int from, int to, boolean scrolling) {
        fragment.blendColor(fraction, from, to, scrolling);
    }
}
