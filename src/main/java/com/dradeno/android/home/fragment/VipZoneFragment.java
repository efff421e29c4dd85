/*
 * Runs a points zone screen: the user's points, a seven-day sign-in strip, previews of new-user
 * and daily tasks, fan avatars, an exchange goods grid, virtual goods modules and a tab bar that
 * can pin to the top. initData sets up the adapters and layout managers and starts the first
 * network requests. Each request is tied to the fragment's lifecycle through AutoDispose, and its
 * result goes to a separate callback object that is given the fragment. Public fields and static
 * helpers expose state and private steps such as handleTaskInfo and updateSignIn to those outside
 * classes. EventBus events for login and point changes start reloads. The tabs are not built in
 * initData; reloadTabs, onVipGuideDone or tryLazyLoad must run before any tab exists.
 */
package com.dradeno.android.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.home.adapter.GroupAvatarListAdapter;
import com.dradeno.android.mine.activity.MyFansActivity;
import com.dradeno.android.mine.activity.ShareFriendActivity;
import com.dradeno.android.pojo.GoodIntegralInfo;
import com.dradeno.android.pojo.GoodIntegralResponse;
import com.dradeno.android.pojo.request.CommonRequest;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.user.DoTaskRequest;
import com.dradeno.android.pojo.response.UserTaskActionResponse;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.pojo.user.UserShareRuleBean;
import com.dradeno.android.pojo.user.UserTaskInfoBean;
import com.dradeno.android.pojo.user.UserTaskInfoResponse;
import com.dradeno.android.pojo.user.UserTaskSignInBean;
import com.dradeno.android.view.FixRecyclerView;
import com.dradeno.android.view.XGridLayoutManager;
import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.dradeno.android.vip.activity.GoodsExchangeListActivity;
import com.dradeno.android.vip.activity.IntegralOrderListActivity;
import com.dradeno.android.vip.activity.LockPointsActivity;
import com.dradeno.android.vip.activity.MyPointsActivity;
import com.dradeno.android.vip.activity.MyPointsDetailActivity;
import com.dradeno.android.vip.activity.PointToCashActivity;
import com.dradeno.android.vip.activity.PointsActivity;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.gyf.immersionbar.ImmersionBar;
import app.core.UserSession;
import app.dialog.AppDialogUtils;
import app.shared.core.dialog.RewardDialog;
import app.event.StatusCodes;
import app.event.TextCountHolder;
import app.event.ToggleHolder;
import app.event.ToggleValue;
import app.module.adapter.DailyTaskAdapter;
import app.module.adapter.ExchangeModuleAdapter;
import app.core.common.mall.adapter.GoodsAdapter;
import app.module.adapter.SignInAdapter;
import app.shared.core.vip.listener.VipZoneTaskInfoCallback;
import app.shared.core.vip.listener.VipZoneSignInCallback;
import app.shared.core.vip.listener.VipZoneDoTaskCallback;
import app.shared.core.vip.listener.VipZoneRewardDialogListener;
import app.home.callback.VipZoneGoodsCallback;
import app.home.callback.VipZoneVirtualCallback;
import app.home.callback.VipZoneExchangeClickListener;
import app.home.callback.VipZonePointCallback;
import app.home.callback.VipZoneGridLayoutManager;
import app.home.callback.VipZoneRefreshListener;
import app.home.callback.VipZoneTaskItemListener;
import app.home.callback.VipZoneTaskRewardListener;
import app.home.callback.VipZoneTabSelectedListener;
import app.home.callback.VipZoneScrollListener;
import app.home.callback.VipZoneLayoutListener;
import app.home.callback.VipZoneShareCallback;
import app.home.callback.VipZoneRewardIntroClickListener;
import app.core.AppDataModel;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.login.TaobaoUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Uses members it does not declare (requestManager, showToast, tag, startActivity(Class, Bundle)),
 * which come from BaseFragment, along with the initView/initData hooks it overrides.
 */
public class VipZoneFragment extends BaseFragment {

    /**
     * Exchange goods shown in the two-column grid; getGoodList hands this same list to outside
     * code.
     */
    public List<GoodIntegralInfo> goodsList = new ArrayList<>();
    public ArrayList<GoodIntegralInfo> goodsBuffer = new ArrayList<>();

    @BindView(R.id.iv_lottery)
    public ImageView ivLottery;
    @BindView(R.id.iv_parallax)
    public ImageView ivParallax;
    @BindView(R.id.tv_point)
    public TextView tvPoint;
    @BindView(R.id.tv_point2)
    public TextView tvPoint2;
    @BindView(R.id.ll_point)
    public LinearLayout ll_point;
    @BindView(R.id.ll_task)
    public LinearLayout ll_task;
    @BindView(R.id.ll_bonus)
    public LinearLayout ll_bonus;

    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;

    @BindView(R.id.rl_daily)
    public FixRecyclerView dailyRecycler;

    @BindView(R.id.rl_new_task)
    public FixRecyclerView newTaskRecycler;

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.rl_good)
    public FixRecyclerView goodRecycler;

    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.ll_top)
    public LinearLayout llTop;
    @BindView(R.id.ll_tab)
    public LinearLayout llTab;
    @BindView(R.id.appbar)
    public AppBarLayout appbar;

    @BindView(R.id.ll_tz_bonus)
    public LinearLayout llTzBonus;
    @BindView(R.id.ll_virtual)
    public LinearLayout llVirtual;
    @BindView(R.id.tv_virtual_title)
    public RelativeLayout tvVirtualTitle;
    @BindView(R.id.ll_confirmed_point)
    public LinearLayout llConfirmedPoint;
    @BindView(R.id.ll_for_goods)
    public LinearLayout llForGoods;
    @BindView(R.id.tv_confirmed_point)
    public TextView tvConfirmedPoint;
    @BindView(R.id.tv_lock_point)
    public TextView tvLockPoint;
    @BindView(R.id.tv_use_point)
    public TextView tvUsePoint;
    @BindView(R.id.tv_share_point)
    public TextView tvSharePoint;

    @BindView(R.id.tv_good_title)
    public LinearLayout tvGoodTitle;

    @BindView(R.id.tv_bonus)
    public TextView tvBonus;

    @BindView(R.id.tv_zt_point)
    public TextView tvZtPoint;
    @BindView(R.id.tv_zt_balance)
    public TextView tvZtBalance;

    @BindView(R.id.swipeList)
    public SwipeRefreshLayout swipeList;

    public int currentTab;
    /**
     * Rebuilt by setupTabs to match the tabs it creates, one title per tab; highlightTab loops
     * over this list, so its size must equal the tab count.
     */
    public List<String> tabTitles = new ArrayList<>();

    /**
     * Set by updateUserView from the session; it stays null when nobody is logged in.
     */
    public UserInfo userInfo;
    /**
     * Point balance kept as text, "0" until setPoint changes it; it is sent as the "point" extra
     * to several screens and to each exchange module adapter.
     */
    public String points = "0";

    /**
     * Paging values sent by requestGoodsList; this class never changes them itself, so each call
     * asks for page 1 with 10 items unless outside code updates them.
     */
    public int pageNum = 1;
    public int pageSize = 10;

    public boolean initialLoad = true;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_vip, container, false);
    }

    @Override
    @android.annotation.SuppressLint("SetTextI18n")
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets a light status-bar font and uses the bound status_bar view as the bar's spacer;
        // this runs after view binding, so statusBar is already set.
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .statusBarView(statusBar)
                .init();
        goodsAdapter = new GoodsAdapter(getActivity(), false);
        // A two-column grid; the custom manager is given the fragment so it can read fragment
        // state.
        VipZoneGridLayoutManager layoutManager = new VipZoneGridLayoutManager(this, getActivity(), 2);
        goodRecycler.setLayoutManager(layoutManager);
        goodRecycler.setAdapter(goodsAdapter);

        // The logged-in layout is switched on before any request, so the responses fill the
        // correct sections.
        updateUserView();

        swipeList.setOnRefreshListener(new VipZoneRefreshListener(this));
        // Both task adapters are created before requestTaskInfo below, so handleTaskInfo finds
        // them non-null when the first task result arrives.
        setupNewTasks();
        setupDailyTasks();

        // true is passed on as refreshLottery to the point callback; later point reloads pass
        // false.
        requestPoints(true);

        setupSignIn();

        // -1 means this is not a task-finish result, so handleTaskInfo skips the reward dialog and
        // only checks pointsChanged.
        requestTaskInfo(-1);
        // Goods are not requested here; loadGoods starts both goods requests when it is called.
        requestShareInfo();

    }

    /**
     * With a session user, hides the top block and the bonus panel and shows the bottom block;
     * with no user nothing changes, so the layout's default visibility stays.
     */
    private void updateUserView() {
        userInfo = UserSession.getCurrentUser(getActivity());
        if (userInfo != null) {
            llTop.setVisibility(View.GONE);
            llBottom.setVisibility(View.VISIBLE);
            llTzBonus.setVisibility(View.GONE);
        }
    }

    public GoodsAdapter goodsAdapter;

    private VipZoneTabSelectedListener tabSelectedListener;

    /**
     * Adds a layout listener to the goods container and gives it the fragment; it fires on every
     * layout pass of that view tree. The null check covers a container that is absent from the
     * layout.
     */
    private void observeGoodsLayout() {
        if (llForGoods != null) {
            llForGoods.getViewTreeObserver().addOnGlobalLayoutListener(new VipZoneLayoutListener(VipZoneFragment.this));
        }
    }

    /**
     * Asks for one page of exchange goods using pageNum and pageSize. The subscription is disposed
     * with the fragment's lifecycle, so the callback cannot run on a destroyed view.
     */
    @android.annotation.SuppressLint("AutoDispose")
    private void requestGoodsList() {
        CommonRequest request = new CommonRequest();
        request.pageNum = pageNum;
        request.pageSize = pageSize;
        ApiClient.getInstance().getGoodsService().getEntityList(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new VipZoneGoodsCallback(this, false));
    }

    @android.annotation.SuppressLint("AutoDispose")
    private void requestVirtualGoods() {
        CommonRequest request = new CommonRequest();
        ApiClient.getInstance().getGoodsService().getVirtualList(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new VipZoneVirtualCallback(this, false));
    }

    public SignInAdapter signInAdapter;
    /**
     * Daily and new-user tasks share the same adapter class; only their item click listeners
     * differ.
     */
    public DailyTaskAdapter dailyTaskAdapter;
    public DailyTaskAdapter newTaskAdapter;

    private void setupDailyTasks() {
        dailyTaskAdapter = new DailyTaskAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dailyRecycler.setLayoutManager(layoutManager);
        dailyRecycler.setAdapter(dailyTaskAdapter);
        // A tap on a daily task goes to VipZoneTaskItemListener, while new-user tasks use
        // VipZoneTaskRewardListener below.
        dailyTaskAdapter.setOnItemClickListener(new VipZoneTaskItemListener(VipZoneFragment.this));
    }

    private void setupNewTasks() {
        newTaskAdapter = new DailyTaskAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        newTaskRecycler.setLayoutManager(layoutManager);
        newTaskRecycler.setAdapter(newTaskAdapter);
        newTaskAdapter.setOnItemClickListener(new VipZoneTaskRewardListener(VipZoneFragment.this));
    }

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.rl_fans)
    public FixRecyclerView rlFans;
    @BindView(R.id.tv_share_title)
    public TextView tvShareTitle;
    @BindView(R.id.daily_more)
    public LinearLayout dailyMore;
    @BindView(R.id.new_task_more)
    public LinearLayout newTaskMore;


    /**
     * Fills the strip with seven placeholder days (day 0 to 6, flag 0) so it renders before the
     * server answers. A seven-column grid puts all seven in one row. requestSignInInfo then brings
     * the real days, which updateSignIn swaps in.
     */
    private void setupSignIn() {
        signInList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            UserTaskSignInBean signInBean = new UserTaskSignInBean();
            signInBean.day = i;
            signInBean.flag = 0;
            signInList.add(signInBean);
        }
        signInAdapter = new SignInAdapter(getActivity());
        signInAdapter.setData(signInList);
        XGridLayoutManager layoutManager = new XGridLayoutManager(getActivity(), 7);
        signRecycler.setLayoutManager(layoutManager);
        signRecycler.setAdapter(signInAdapter);
        requestSignInInfo();
    }

    /**
     * Picks the tab titles from the review flag. When androidCheck is 1, the second title array is
     * used and the goods, points, task and bonus blocks are hidden; any other value shows them.
     * With no app data, mTitles stays empty: no tabs are added and visibility is left unchanged.
     */
    private void setupTabs() {
        tabTitles.clear();
        String[] mTitles = {};

        if (AppDataModel.getAppData() != null) {
            if (AppDataModel.getAppData().androidCheck == 1) {
                mTitles = getResources().getStringArray(R.array.vip_tab_select2);
                llForGoods.setVisibility(View.GONE);
                ll_point.setVisibility(View.GONE);
                ll_task.setVisibility(View.GONE);
                ll_bonus.setVisibility(View.GONE);
            } else {
                mTitles = getResources().getStringArray(R.array.vip_tab_select);
                llForGoods.setVisibility(View.VISIBLE);
                ll_point.setVisibility(View.VISIBLE);
                ll_task.setVisibility(View.VISIBLE);
                ll_bonus.setVisibility(View.VISIBLE);
            }
        }

        // Clearing first keeps repeated reloadTabs calls from piling up duplicate tabs;
        // addTab(..., false) adds each tab without selecting it.
        tabLayout.removeAllTabs();
        for (String mTitle : mTitles) {
            TabLayout.Tab mTab = tabLayout.newTab().setText(mTitle);
            tabLayout.addTab(mTab, false);
        }
        // A second pass gives each tab the custom cover-text view. Tab 0 gets its indicator shown
        // and 16sp text, the others 14sp, with their indicator left at the layout's default. For
        // example, three titles give tabTitles of size 3 and three styled tabs.
        for (int i = 0; i < mTitles.length; i++) {
            tabTitles.add(mTitles[i]);
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.layout_common_tab_cover_text);
                View tabView = tab.getCustomView();
                TextView tabTv = tabView.findViewById(R.id.tab_item_tv);
                View indicator = tabView.findViewById(R.id.tab_item_indicator);
                tabTv.setText(mTitles[i]);
                if (i == 0) {
                    indicator.setVisibility(View.VISIBLE);
                    tabTv.setTextSize(16);
                } else {
                    tabTv.setTextSize(14);
                }

            }
        }

        // The old listener is removed before the new one is added, so reloads do not stack several
        // listeners that each react to one tab change.
        if (tabSelectedListener != null) {
            tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        tabSelectedListener = new VipZoneTabSelectedListener(VipZoneFragment.this);
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        // setOnScrollChangeListener replaces any earlier listener, so calling this again installs
        // only the new one.
        scrollView.setOnScrollChangeListener(new VipZoneScrollListener(VipZoneFragment.this));

        observeGoodsLayout();
    }

    @BindView(R.id.tv_days)
    public TextView tvDays;

    @BindView(R.id.tv_fans_num)
    public TextView tvFansNum;

    /**
     * Shows at most the first five avatars; eight invites, for example, show indices 0 to 4. A
     * reversed horizontal layout that stacks from the end lines the avatars up from the right. A
     * null or empty list leaves the recycler as it was.
     */
    private void setupFans(List<String> inviteList) {
        if (inviteList != null && inviteList.size() > 0) {
            List<String> subList = inviteList;
            if (inviteList.size() > 5) {
                subList = inviteList.subList(0, 5);
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, true);
            layoutManager.setStackFromEnd(true);
            rlFans.setLayoutManager(layoutManager);
            GroupAvatarListAdapter adapter = new GroupAvatarListAdapter(subList);
            rlFans.setAdapter(adapter);
        }
    }

    /**
     * Makes the share title open the reward intro through VipZoneRewardIntroClickListener.
     */
    private void setupShareTitle(List<UserShareRuleBean> ruleList) {
        tvShareTitle.setOnClickListener(new VipZoneRewardIntroClickListener(VipZoneFragment.this));
    }


    @BindView(R.id.rl_sign)
    public FixRecyclerView signRecycler;
    /**
     * The seven placeholder days built by setupSignIn; once real data arrives, the adapter shows
     * the server list instead.
     */
    public List<UserTaskSignInBean> signInList;
    /**
     * Days whose flag is 1, rebuilt on every updateSignIn; its size is the number shown in tvDays.
     */
    public List<UserTaskSignInBean> signedDays = new ArrayList<>();

    /**
     * Counts the days with flag 1 and shows that count followed by the day unit. For example,
     * flags [1,1,0,0,0,0,0] display "2天". The adapter then gets the server list in place of the
     * placeholders. signRules must not be null.
     */
    private void updateSignIn(List<UserTaskSignInBean> signRules) {
        signedDays.clear();
        for (UserTaskSignInBean signRule : signRules) {
            if (signRule.flag == 1) {
                signedDays.add(signRule);
            }
        }
        tvDays.setText(signedDays.size() + "天");

        signInAdapter.setData(signRules);
        signInAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Runs task 1 once for each time needAutoTask is set. The flag is cleared right after the
     * request is sent, not after it succeeds, so it only runs again after the login event sets the
     * flag back to true.
     */
    public void autoDoFirstTask() {
        if (needAutoTask) {
            doTask(1);
            needAutoTask = false;
        }
    }

    @android.annotation.SuppressLint("AutoDispose")
    public void requestShareInfo() {
        ApiClient.getInstance().getUserService().getFansMessage(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new VipZoneShareCallback(this, false));
    }

    @android.annotation.SuppressLint("AutoDispose")
    public void requestSignInInfo() {
        ApiClient.getInstance().getUserService().getSignInList(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new VipZoneSignInCallback(this, false));
    }

    /**
     * Rebuilds the tabs for the current review flag, then reloads points without refreshing the
     * lottery entry.
     */
    public void reloadTabs() {
        setupTabs();
        requestPoints(false);
    }

    /**
     * With a logged-in user who has a positive reward point, shows a reward dialog that does not
     * close on an outside tap. For example, 50 points shows "+50积分". Confirm and close act the
     * same way: they set the session reward point to 0 and try the automatic first task. Setting
     * it to 0 also lets handleTaskInfo show task rewards later. With 0 points the auto task runs
     * at once; with no user nothing happens.
     */
    public void showNewUserReward() {
        if (UserSession.getCurrentUser(getActivity()) != null) {
            if (UserSession.getCurrentUser(getActivity()).getRewardPoint() > 0) {
                RewardDialog newUserReward = new RewardDialog(getActivity(), "新人积分领取成功", "+" + UserSession.getCurrentUser(getActivity()).getRewardPoint() + "积分", "立即领取");
                newUserReward.setCanceledOnTouchOutside(false);
                newUserReward.setOnConfirmListener(view -> {
                    showToast("领取成功");
                    UserSession.getCurrentUser(getActivity()).setRewardPoint(0L);
                    autoDoFirstTask();
                });
                newUserReward.setOnCloseListener(view -> {
                    showToast("领取成功");
                    UserSession.getCurrentUser(getActivity()).setRewardPoint(0L);
                    autoDoFirstTask();
                });
                newUserReward.show();
            } else {
                autoDoFirstTask();
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextCountHolder textCountHolder) {
        if (textCountHolder != null) {
            if (textCountHolder.getCount() == StatusCodes.firstCode) {
                needAutoTask = true;
                requestPoints(true);
                updateUserView();
                requestSignInInfo();
                requestTaskInfo(-1);
                requestShareInfo();
            }
        }
    }

    @android.annotation.SuppressLint("AutoDispose")
    public void requestPoints(boolean refreshLottery) {
        if (UserSession.getCurrentUser(getActivity()) == null) {
            return;
        }
        ApiClient.getInstance().getUserService().getUserPoints(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new VipZonePointCallback(this, false, refreshLottery));
    }

    @OnClick({R.id.ll_point,R.id.ll_lock_point, R.id.ll_use_point, R.id.ll_task, R.id.ll_bonus, R.id.ll_zt_balance, R.id.ll_zt_point, R.id.tv_total, R.id.iv_lottery, R.id.tv_transfer, R.id.ll_total2, R.id.tv_exchange_recode, R.id.ll_confirmed_point, R.id.ll_total_point, R.id.tv_share_btn, R.id.tv_virtual_rule,R.id.new_task_more, R.id.daily_more, R.id.tv_good_more, R.id.ll_fans, R.id.tv_point_detail})
    public void onViewClicked(View view) {
        // Stops repeated taps on the same view before any navigation happens.
        if (requestManager.isRepeatClick(view.getId())) {
            return;
        }
        // One bundle is made for every tap, but only the cases that pass the point balance fill
        // it.
        Bundle bundle = new Bundle();

        switch (view.getId()) {
            case R.id.ll_lock_point:
                startActivity(LockPointsActivity.class, null);
                break;
            case R.id.ll_point:
                startActivity(LockPointsActivity.class, null);
                break;
            case R.id.ll_use_point:
            case R.id.ll_zt_point:
                startActivity(PointsActivity.class, null);
                break;
            case R.id.ll_zt_balance:
                startActivity(LockPointsActivity.class, null);
                break;
            case R.id.ll_confirmed_point:
                bundle.putString("point", points);
                startActivity(MyPointsActivity.class, bundle);
                break;
            case R.id.ll_total2:
            case R.id.ll_total_point:
                bundle.putString("point", points);
                startActivity(MyPointsActivity.class, bundle);
                break;
            case R.id.tv_point_detail:
                bundle.putString("point", points);
                startActivity(MyPointsDetailActivity.class, bundle);
                break;

            case R.id.tv_good_more:
                bundle.putString("point", points);
                startActivity(GoodsExchangeListActivity.class, bundle);
                break;
            case R.id.tv_transfer:
                bundle.putString("point", points);
                startActivity(MyPointsActivity.class, bundle);
                break;
            case R.id.tv_exchange_recode:
                startActivity(IntegralOrderListActivity.class, null);
                break;
            case R.id.ll_fans:
                // The fans screen opens only after the share data has set fansVisible through
                // setFansVisible; until then the tap does nothing.
                if (fansVisible) {
                    startActivity(MyFansActivity.class, null);
                }
                break;
            case R.id.ll_bonus:
                startActivity(LockPointsActivity.class, null);
                break;
            case R.id.ll_task:
                // When the login check says the user is not logged in, a confirm dialog is shown
                // on the host activity instead of the cash-out screen; the host must be a
                // BaseActivity for that cast.
                if (TaobaoUtil.isNotLoggedIn()) {
                    TaobaoUtil.showConfirmDialog((BaseActivity) getActivity());
                } else {
                    startActivity(PointToCashActivity.class, null);
                }
                break;
            case R.id.tv_total:
                // Uses the server text when app data has one, and otherwise the bundled string
                // resource.
                String totalPointsTex;
                if (AppDataModel.getAppData() != null) {
                    if (AppDataModel.getAppData().totalPointsTex != null) {
                        totalPointsTex = AppDataModel.getAppData().totalPointsTex;
                    } else {
                        totalPointsTex = getString(R.string.vip_total_point_content);
                    }
                } else {
                    totalPointsTex = getString(R.string.vip_total_point_content);
                }
                new AppDialogUtils().showTextDialog(getActivity(),
                        getString(R.string.vip_total_point_intro),
                        totalPointsTex,
                        getString(R.string.set_ti_xian_intro_know),
                        Gravity.CENTER,
                        null);
                break;
            case R.id.tv_share_btn:
                startActivity(ShareFriendActivity.class, null);
                break;
            case R.id.daily_more:
                // The "more" links show the full task list, while the cards show only the first
                // two tasks.
                showTaskList("日常任务", dailyTaskList);
                break;
            case R.id.new_task_more:
                showTaskList("新人任务", newTaskList);
                break;
            case R.id.tv_virtual_rule:
                // Without app data the rule link does nothing; openRuleUrl adds its own URL and
                // login checks.
                if (AppDataModel.getAppData() != null) {
                    openRuleUrl(AppDataModel.getAppData().pointTransformRulesUrl);
                }
                break;
            case R.id.iv_lottery:
                // Opens the wheel page only when session point info exists and has a non-empty
                // URL.
                if (UserSession.pointInfo != null) {
                    if (!TextUtils.isEmpty(UserSession.pointInfo.turnTableOpenUrl)) {
                        ShowWebActivity.start(getActivity(), UserSession.pointInfo.turnTableOpenUrl, "幸运大转盘");
                    }
                }
                break;
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePoint(ToggleValue value) {
        if (value != null) {
            requestPoints(false);
        }
    }

    /**
     * Starts true, so the first showNewUserReward may run task 1; autoDoFirstTask clears it and
     * the login event sets it again.
     */
    public boolean needAutoTask = true;

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void updateVipPoint(ToggleHolder toggleHolder) {
        if (toggleHolder != null) {
            requestPoints(false);
            pointsChanged = toggleHolder.flag;
            requestTaskInfo(-1);
        }
    }

    /**
     * Opens the rules page only for a non-empty URL and a logged-in user.
     */
    private void openRuleUrl(String rule) {
        if (!TextUtils.isEmpty(rule) && UserSession.getCurrentUser(getActivity()) != null) {
            ShowWebActivity.start(getActivity(), rule, "活动规则");
        }
    }

    /**
     * Shows the indicator and 16sp text for the given index, and hides the indicator with 14sp
     * text for every other tab. An index outside the tabs dims them all. It relies on the custom
     * views that setupTabs attached.
     */
    private void highlightTab(int tab) {
        for (int i = 0; i < tabTitles.size(); i++) {
            TabLayout.Tab tab1 = this.tabLayout.getTabAt(i);
            if (tab1 != null) {
                View findViewById = tab1.getCustomView().findViewById(R.id.tab_item_indicator);
                TextView titleText = tab1.getCustomView().findViewById(R.id.tab_item_tv);
                if (i == tab) {
                    findViewById.setVisibility(View.VISIBLE);
                    titleText.setTextSize(16);
                } else {
                    findViewById.setVisibility(View.INVISIBLE);
                    titleText.setTextSize(14);
                }
            }
        }
    }

    /**
     * Full task lists from the last result; the "more" dialogs show them whole.
     */
    public List<UserTaskInfoBean> newTaskList = new ArrayList<>();
    public List<UserTaskInfoBean> dailyTaskList = new ArrayList<>();


    /**
     * New-user tasks with status 0; the card is visible only while this list is non-empty.
     */
    public List<UserTaskInfoBean> unfinishedNewTasks = new ArrayList<>();
    /**
     * The first two entries the cards show; newTaskPreview is taken from all new tasks, finished
     * ones included.
     */
    public List<UserTaskInfoBean> newTaskPreview = new ArrayList<>();
    public List<UserTaskInfoBean> dailyTaskPreview = new ArrayList<>();

    @android.annotation.SuppressLint("AutoDispose")
    public void requestTaskInfo(Integer finishType) {
        ApiClient.getInstance().getUserService().getTask(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new VipZoneTaskInfoCallback(this, false, finishType));
    }

    /**
     * Set from ToggleHolder events and cleared by handleTaskInfo once it has opened the daily
     * list.
     */
    public boolean pointsChanged = false;

    /**
     * Null data is ignored. The new-user card shows only while some task has status 0, but its
     * preview is the first two of all new tasks. For example, statuses [1,0,0] give two unfinished
     * tasks, a visible card and a preview of tasks 0 and 1. If no task has status 0, the card is
     * hidden.
     */
    private void handleTaskInfo(UserTaskInfoResponse data, Integer finishType) {
        if (data == null) {
            return;
        }

        // 新手任务
        unfinishedNewTasks.clear();

        newTaskList.clear();
        // data.newList and data.dailyList must be non-null, because addAll throws on null.
        newTaskList.addAll(data.newList);
        if (newTaskList != null && newTaskList.size() > 0) {
            for (int i = 0; i < newTaskList.size(); i++) {
                if (newTaskList.get(i).status == 0) {
                    unfinishedNewTasks.add(newTaskList.get(i));
                }
            }
        }

        // 主页显示，最多显示两条
        if (unfinishedNewTasks.size() > 0) {
            if (newTaskList.size() > 2) {
                newTaskPreview = newTaskList.subList(0, 2);
            } else {
                newTaskPreview = newTaskList;
            }
            if (newTaskAdapter != null && newTaskPreview != null) {
                newTaskAdapter.setData(newTaskPreview);
                newTaskAdapter.notifyItemRangeChanged(0, newTaskPreview.size());
            }
            if (lyNewTask != null) {
                lyNewTask.setVisibility(View.VISIBLE);
            }
        } else {
            if (lyNewTask != null) {
                lyNewTask.setVisibility(View.GONE);
            }
        }

        // 日常任务
        dailyTaskList.clear();
        dailyTaskList.addAll(data.dailyList);
        // With an empty daily list, dailyTaskPreview keeps its earlier value, which the check
        // below may hand to the adapter again.
        if (dailyTaskList != null && dailyTaskList.size() > 0) {

            if (dailyTaskList.size() > 2) {
                // The daily preview is copied from the first two tasks; for example, five daily
                // tasks give a preview of indices 0 and 1.
                dailyTaskPreview = new ArrayList<>(dailyTaskList.subList(0, 2));
            } else {
                dailyTaskPreview = dailyTaskList;
            }
        }
        if (dailyTaskAdapter != null && dailyTaskPreview != null && dailyTaskPreview.size() > 0) {
            dailyTaskAdapter.setData(dailyTaskPreview);
            dailyTaskAdapter.notifyItemRangeChanged(0, dailyTaskPreview.size());
        }
        // finishType is unboxed here, so it must not be null. Value 1 shows the reward only when
        // the session reward point is 0, which also needs a logged-in user. Any other value opens
        // the daily list when pointsChanged is set.
        if (finishType == 1) {
            if (UserSession.getCurrentUser(getActivity()).getRewardPoint() == 0) {
                showTaskReward(taskActionResponse);
            }
        } else {
            if (pointsChanged) {
                showTaskList("日常任务", dailyTaskList);
                pointsChanged = false;
            }
        }
    }

    /**
     * The new-user task card whose visibility handleTaskInfo switches.
     */
    @BindView(R.id.ly_new_task)
    public CardView lyNewTask;

    /**
     * Read by handleTaskInfo when finishType is 1; this class never assigns it itself.
     */
    public UserTaskActionResponse taskActionResponse;

    @android.annotation.SuppressLint("AutoDispose")
    public void doTask(Integer taskId) {
        DoTaskRequest request = new DoTaskRequest();
        request.taskId = taskId;
        ApiClient.getInstance().getUserService().doTask(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new VipZoneDoTaskCallback(this, false, taskId));
    }

    /**
     * Builds the title from the task name plus "成功" and the text from "+" + point + "积分"; the
     * button text is empty. A failure while building or showing the dialog, such as a null value,
     * is printed and swallowed, so the screen keeps running.
     */
    private void showTaskReward(UserTaskActionResponse value) {
        try {
            String title = value.taskName + "成功";
            String pointInfoText = "+" + value.point + "积分";
            RewardDialog mDialog = new RewardDialog(getActivity(), title, pointInfoText, "");
            mDialog.setOnCloseListener(new VipZoneRewardDialogListener(VipZoneFragment.this));
            mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * False until the share data sets it; until then, taps on ll_fans do nothing.
     */
    public boolean fansVisible = false;

    /**
     * Shows up to three goods of one module; five goods, for example, show the first three. A
     * module card is inflated into llVirtual and appended, and this method never clears earlier
     * cards. Its "more" link gets the whole module, its grid has three columns and its adapter
     * gets the current point text. getList must be non-null.
     */
    private void addExchangeModule(GoodIntegralResponse moduleBean) {
        List<GoodIntegralInfo> goodList = moduleBean.getList();
        List<GoodIntegralInfo> showList;
        if (goodList.size() > 3) {
            showList = goodList.subList(0, 3);
        } else {
            showList = goodList;
        }
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.layout_vip_exchange_module, llVirtual, false);
        RecyclerView rvModule = view.findViewById(R.id.rv_Module);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMore = view.findViewById(R.id.tv_more);
        tvTitle.setText(moduleBean.getName());
        tvMore.setOnClickListener(new VipZoneExchangeClickListener(VipZoneFragment.this, moduleBean));
        ExchangeModuleAdapter adapter = new ExchangeModuleAdapter(getActivity(), 1);
        rvModule.setLayoutManager(new XGridLayoutManager(getActivity(), 3));
        rvModule.setAdapter(adapter);
        llVirtual.addView(view);
        adapter.setPoint(String.valueOf(points));
        adapter.setData(showList);
    }

    /**
     * Shows the given list in a task dialog with no extra listener.
     */
    private void showTaskList(String title, List<UserTaskInfoBean> taskList) {
        new AppDialogUtils().showTaskDialog(getActivity(), title, taskList, null);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    // 供外部回调类访问

    /**
     * True while a pull-to-refresh reloads the goods, so their callback replaces the list.
     */
    public boolean refreshing;
    /**
     * Scroll position at which the goods section reaches the top; the tab bar sticks from there.
     */
    public int scrollThreshold;

    /**
     * Exposes the inherited tag to outside classes.
     */
    public String getLogTag() {
        return tag;
    }

    public String getPoint() {
        return points;
    }

    public void setPoint(String point) {
        // Outside code stores the balance here; later clicks and exchange modules read it.
        this.points = point;
    }

    public GoodsAdapter getAdapter() {
        return goodsAdapter;
    }

    public List<GoodIntegralInfo> getGoodList() {
        return goodsList;
    }

    /**
     * Public wrapper so outside code can append a virtual goods module.
     */
    public void addVirtualSection(GoodIntegralResponse section) {
        addExchangeModule(section);
    }

    /**
     * Where the second tab (the exchange goods) scrolls to.
     */
    public int getScrollRange() {
        return scrollThreshold;
    }

    public void setRefreshing(boolean refreshing) {
        // Keeps the flag and the spinner in step: setting one without the other would make the
        // goods callback and the visible state disagree.
        this.refreshing = refreshing;
        swipeList.setRefreshing(refreshing);
    }

    /**
     * Loads the exchange goods and the virtual goods sections; type is the caller's reason
     * (-1 for a refresh).
     */
    public void loadGoods(int type) {
        requestGoodsList();
        requestVirtualGoods();
    }

    /**
     * Reloads the rest of the zone after a pull: tabs, points, sign-in, tasks and share info.
     */
    public void tryLazyLoad() {
        // reloadTabs already reloads the points, so only sign-in, task and share info are
        // requested here.
        reloadTabs();
        requestSignInInfo();
        requestTaskInfo(-1);
        requestShareInfo();
    }

    /**
     * The main screen calls this when the zone is opened, after its VIP guide (if any) is done:
     * the tabs are set up for the current review state and a new user's reward is offered.
     */
    public void onVipGuideDone() {
        reloadTabs();
        showNewUserReward();
    }

    public void refreshTaskList() {
        // Passes -1, so the result never shows the task reward dialog.
        requestTaskInfo(-1);
    }

    /**
     * The lottery entry follows the point info the caller has just applied (turnTableOpen), and
     * it opens turnTableOpenUrl from there, so nothing more is loaded for it.
     */
    public void refreshLottery() {
    }

    /**
     * Static accessors let outside classes read and store the goods section's scroll position.
     */
    public static int getScrollThreshold(VipZoneFragment fragment) {
        return fragment.scrollThreshold;
    }

    public static void setScrollThreshold(VipZoneFragment fragment, int threshold) {
        fragment.scrollThreshold = threshold;
    }

    /**
     * 1 once the goods section has reached the top: the pinned tab bar shows; 0 hides it.
     */
    public static void setStickyState(VipZoneFragment fragment, int state) {
        // Any state other than 1 also hides the pinned tab bar.
        fragment.llTab.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Static wrappers give outside classes access to private setup steps and fields without making
     * those methods public.
     */
    public static void setFansVisible(VipZoneFragment fragment, boolean visible) {
        fragment.fansVisible = visible;
    }

    public static void setShareList(VipZoneFragment fragment, List<UserShareRuleBean> rules) {
        fragment.setupShareTitle(rules);
    }

    public static void setAvatars(VipZoneFragment fragment, List<String> avatarUrls) {
        fragment.setupFans(avatarUrls);
    }

    public static void callHandleTaskInfo(VipZoneFragment fragment, UserTaskInfoResponse data, Integer finishType) {
        // Passes task data and finishType straight to the private handler, which has the same null
        // and unboxing rules.
        fragment.handleTaskInfo(data, finishType);
    }

    public static void callUpdateSignIn(VipZoneFragment fragment, List<UserTaskSignInBean> days) {
        // The list must be non-null, as updateSignIn loops over it.
        fragment.updateSignIn(days);
    }
}
