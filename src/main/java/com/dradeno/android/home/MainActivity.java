/*
 * Hosts five tab fragments in a pager driven by a bottom bar, registers push and connectivity
 * receivers, and requests a start page from the API. Most control arrives as event-bus events:
 * TextCountHolder codes trigger start-page requests, the newbie guide and a deferred update check,
 * while toggle, refresh and logout events update the bar and post a task 200 ms later. onStart
 * runs the update check for logged-in users. When it finds no network it clears onlineAtStart, so
 * a later StatusCodes.sixthCode event can rerun it. onResume rereads the login flag, notifies
 * AppDataModel after a return from background, and handles a pending scheme link once. Two back
 * presses within two seconds finish the other tracked activities and kill the process.
 */
package com.dradeno.android.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.event.LogoutEvent;
import com.dradeno.android.group.activity.GroupOrderConfirmActivity;
import com.dradeno.android.home.fragment.HomeFragment;
import com.dradeno.android.home.fragment.MallHomeFragment2;
import com.dradeno.android.home.fragment.MineFragment;
import com.dradeno.android.home.fragment.PrilaZaFragment;
import com.dradeno.android.home.fragment.VipZoneFragment;
import com.dradeno.android.mall.activity.MallGoodsDetailActivity;
import com.dradeno.android.pojo.request.StartPageRequest;
import com.dradeno.android.push.NotificationClickReceiver;
import com.dradeno.android.view.NoScrollViewPager;
import com.dradeno.android.view.bottomview.BottomBarLayout;
import com.dradeno.android.view.jzplayer.JzvdStd;
import com.umeng.analytics.MobclickAgent;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;

import app.core.AppDataModel;
import app.core.UserSession;
import app.dialog.AppConstants;
import app.event.RefreshEvent;
import app.event.StatusCodes;
import app.event.TextCountHolder;
import app.event.ToggleHolder;
import app.common.core.main.AuthCallback;
import app.common.core.main.CheckLoginListener;
import app.common.core.main.ItemSelectedListener;
import app.common.core.main.LogoutTask;
import app.common.core.main.RefreshTask;
import app.common.core.main.StartPageCallback;
import app.common.core.main.ToggleTask;
import app.client.core.main.adapter.HomePagerAdapter;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.login.ActivityRouter;
import app.login.AppContextHolder;
import app.login.ClickUtil;
import app.login.CommonDialogHelper;
import app.common.core.util.FlowHelper;
import app.login.LoginUtils;
import app.login.NetworkChecker;
import app.login.PreferenceStore;
import app.login.api.ApiCallbacks;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主界面
 */

public class MainActivity extends BaseActivity {
    /**
     * Static, written by NetworkReceiver on every connectivity broadcast, so other classes can
     * read it without an instance.
     */
    public static boolean isNetworkAvailable = true;
    /**
     * Time in ms of the last back press that showed the exit toast. It starts at 0, so the first
     * press always shows the toast.
     */
    public long lastBackPressTime;

    /**
     * These nine fields are filled and cleared by MainActivity_ViewBinding, not assigned here.
     */
    @BindView(R.id.viewpager)           public NoScrollViewPager viewpager;
    @BindView(R.id.bottom_bar)          public BottomBarLayout mBottomBarLayout;
    @BindView(R.id.iv_new_guide)        public ImageView ivNewGuide;
    @BindView(R.id.rl_new_guide)        public RelativeLayout rlNewGuide;
    @BindView(R.id.iv_skip)             public ImageView ivSkip;
    @BindView(R.id.iv_know)             public ImageView ivKnow;
    @BindView(R.id.rl_vip_guide)        public RelativeLayout rlVipGuiVde;
    @BindView(R.id.iv_vip_skip)         public ImageView ivVipSkip;
    @BindView(R.id.iv_vip_guide)        public ImageView ivVipGuide;

    /** 引导图是否已切到下一张:新手引导、vip引导 */
    public boolean newGuideSecondStep;
    /**
     * Set on the first tap of the VIP guide; nothing in this class resets it.
     */
    public boolean vipGuideSecondStep;

    /**
     * List order is the pager order: index 0 is HomeFragment and index 4 is MineFragment.
     */
    public List<BaseFragment> fragments;
    public HomePagerAdapter pagerAdapter;
    public NotificationClickReceiver notificationReceiver; /**推送广播*/
    public NetworkReceiver networkReceiver; /**网络广播*/
    /**
     * Set in onStop when LoginUtils reports the app is not in the foreground; consumed and cleared
     * by the next onResume.
     */
    public boolean wasInBackground=false;

    /**
     * Set to true in initView and cleared only by the fifthCode event after it requests start page
     * type 3; firstCode events request type 3 only once it is false.
     */
    public static boolean isFirstLaunch;
    /**
     * Cleared by checkUpdate when it finds no network; handleStatusEvent sets it back and retries
     * the check.
     */
    public static boolean onlineAtStart;
    /**
     * Set to true on creation; this class never reads it.
     */
    public static boolean isCreated;

    /**
     * In ms. For example, presses 2500 ms apart each only show the toast, while presses 1500 ms
     * apart exit.
     */
    public static final long EXIT_INTERVAL = 2000L; /**退出时间*/

    /** 是否由scheme链接打开 */
    public boolean fromScheme = false;
    /**
     * Refreshed from the login preference on every onResume.
     */
    public boolean isLogin=false;


    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_main;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    @android.annotation.SuppressLint("AutoDispose")
    public void initView(@Nullable Bundle bundle) {
        // These statics are set again on every creation of the activity, so a recreated activity
        // starts over as a first launch.
        isFirstLaunch=true;
        onlineAtStart=true;
        isCreated=true;
        JzvdStd.mainCreated=true;

        // Asks the one-key login SDK for phone info; the result goes to an AuthCallback that holds
        // this activity.
        OneKeyLoginManager.getInstance().getPhoneInfo(new AuthCallback(this));

        // initFragments must run first, because initViewPager hands the list to the adapter and
        // sizes the offscreen limit from it.
        initFragments();
        initViewPager();

        //请求闪屏
        requestStartPage(1);

        //注册推送通知广播
        registerPushReceiver();

        //注册网络广播
        registerNetworkReceiver();
    }

    /**
     * 接收scheme跳转传值
     */
    private void handleSchemeIntent() {
        // A link opens a page only when the scheme is "dradeno" and it carries data.
        Intent intent = getIntent();
        // getScheme can be null or empty for a plain launch intent; the isEmpty check covers both
        // before equals is called.
        String actionString = intent.getScheme();
        if (!TextUtils.isEmpty(actionString) && actionString.equals("dradeno")) {
            String url = intent.getDataString();
            Uri data = intent.getData();
            if (data != null){
                fromScheme=true;
                String uri = data.toString();
                // The "web2navtive" parameter picks the target. "0" opens group order confirmation
                // with groupId, and "1" opens goods detail. "2" and "3" both refresh the tabs, and
                // any other value opens nothing.
                String web2navtive = data.getQueryParameter("web2navtive");
                if (!TextUtils.isEmpty(web2navtive)){
                    if (web2navtive.equals("0")){
                        String groupId = data.getQueryParameter("groupId");
                        // groupId is passed on as is, even when the link lacks it and it is null.
                        Bundle mBundle = new Bundle();
                        mBundle.putString("groupId", groupId);
                        openActivity(GroupOrderConfirmActivity.class,mBundle);
                    }else if (web2navtive.equals("1")){//商品详情
                        String itemId = data.getQueryParameter("itemId");
                        String skuId = data.getQueryParameter("skuId");
                        // A missing skuId opens SKU 0, as other callers do. A missing or
                        // non-numeric itemId, or a non-numeric skuId, leaves the page unopened.
                        try {
                            MallGoodsDetailActivity.start(this, Long.parseLong(itemId),TextUtils.isEmpty(skuId) ? 0L : Long.parseLong(skuId));
                        } catch (NumberFormatException e) {
                            Log.e(tag2, "invalid itemId or skuId");
                        }
                    }else if (web2navtive.equals("2")){
                        // The bar may already be unbound, so it is checked before use.
                        if (mBottomBarLayout != null) {
                            mBottomBarLayout.updateTabs();
                        }
                    }else if (web2navtive.equals("3")){
                        if (mBottomBarLayout != null) {
                            mBottomBarLayout.updateTabs();
                        }
                    }
                }

                // onResume calls this method on every resume, so clearing the data stops the same
                // link from opening its page again.
                intent.setData(null);
            }
        }
    }

    private void initFragments() {
        // Capacity 5 matches the five fragments added below.
        fragments = new ArrayList<>(5);
        fragments.add(new HomeFragment());
        fragments.add(new VipZoneFragment());
        fragments.add(new MallHomeFragment2());
        fragments.add(new PrilaZaFragment());
        fragments.add(new MineFragment());
    }


    /**
     * 初始化ViewPager
     */

    private void initViewPager() {
        pagerAdapter = new HomePagerAdapter(fragments, getSupportFragmentManager());
        viewpager.setNoScroll(true);
        viewpager.setAdapter(pagerAdapter);
        // The limit equals the fragment count (5), so the pager is asked to keep every page alive
        // rather than recreate it on tab switches.
        viewpager.setOffscreenPageLimit(fragments.size());
        // The bottom bar is linked to the pager and drives page changes.
        mBottomBarLayout.setViewPager(viewpager);

        // Both listeners get this activity, so they can act on it when a tab is checked or
        // selected.
        mBottomBarLayout.setOnCheckLoginListener(new CheckLoginListener(this));
        mBottomBarLayout.setOnItemSelectedListener(new ItemSelectedListener(this));
    }
    /** 检测网络的广播 */
    class NetworkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reads the current active network on every broadcast rather than trusting the intent
            // extras.
            ConnectivityManager connectMgr = (ConnectivityManager) context.
                    getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = connectMgr.getActiveNetworkInfo();
            // A null active network counts as disconnected. On connect the static flag is set
            // before the router is told; on disconnect the router is told first.
            if (mNetworkInfo != null && mNetworkInfo.isAvailable()) {
                //网络连接
                isNetworkAvailable = true;
                ActivityRouter.getInstance().onNetworkConnected();
            } else {
                //网络断开
                ActivityRouter.getInstance().onNetworkDisconnected();
                isNetworkAvailable = false;
            }
        }
    }
    /** 注册网络监听广播 */
    private void registerNetworkReceiver() {
        // The receiver is kept in a field so onDestroy can unregister it.
        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkReceiver();
        //注册广播

        registerReceiver(networkReceiver, mIntentFilter);

    }


    /** 检测是否登录 */
    private void checkLogin() {
        // Only users whose login flag is stored as true get the update check; others skip it
        // silently.
        if (PreferenceStore.getInstance(this).getBoolean(AppConstants.LOGIN_TAG)) {
            checkUpdate();
        }
    }

    /** 注册通知广播 */
    private void registerPushReceiver() {
        IntentFilter mFilter = new IntentFilter();
        // Listens for the custom action "UmengPushReceiver"; the receiver is kept for
        // unregistering in onDestroy.
        mFilter.addAction("UmengPushReceiver");
        notificationReceiver = new NotificationClickReceiver();
        registerReceiver(notificationReceiver, mFilter);
    }

    /**
     * Online, this starts CommonDialogHelper with both flags false. Offline, it clears
     * onlineAtStart and reports through FlowHelper, leaving the retry to handleStatusEvent.
     */
    private void checkUpdate() {
        if (NetworkChecker.isConnected(this)) {
            CommonDialogHelper.getInstance().start(this,false,false);
        } else {
            onlineAtStart = false;
            FlowHelper.onNoNetwork();
        }
    }
    /**
     * Returns the activity's own live list, not a copy, typed as a raw List.
     */
    public static List getFragments(MainActivity mainActivity) {
        return mainActivity.fragments;
    }

    /**
     * Exposes the inherited log tag to callers outside the activity.
     */
    public static String getTag(MainActivity mainActivity) {
        return mainActivity.tag2;
    }
    /** 新用户引导 */
    private void showNewbieGuide() {
        // Two saved flags end the guide early. "dradeno_isShowGuideAll" is set by Skip, and
        // "dradeno_isShowGuideMain" is set after both steps. Either one sends control straight to
        // FlowHelper.onGuideDone.
        if (!PreferenceStore.getInstance(this).getBoolean("dradeno_isShowGuideAll")) {
            if (!PreferenceStore.getInstance(this).getBoolean("dradeno_isShowGuideMain")) {
                rlNewGuide.setVisibility(View.VISIBLE);
                ivNewGuide.setOnClickListener(view -> {
                    // ClickUtil.isFastClick drops rapid repeat taps on the same view id, so one
                    // double tap cannot skip the second image.
                    if (ClickUtil.isFastClick(view.getId())) return;
                    // The first tap swaps to the second image; the next tap hides the guide, saves
                    // the flag and reports completion.
                    if (!newGuideSecondStep) {
                        ivNewGuide.setImageResource(R.mipmap.icon_newbie_guide_two);
                        newGuideSecondStep = true;
                    } else {
                        rlNewGuide.setVisibility(View.GONE);
                        PreferenceStore.getInstance(this).putBoolean("dradeno_isShowGuideMain",true);
                        FlowHelper.onGuideDone();
                    }
                });
                ivSkip.setOnClickListener(view -> {
                    if (ClickUtil.isFastClick(view.getId())) return;
                    rlNewGuide.setVisibility(View.GONE);
                    PreferenceStore.getInstance(this).putBoolean("dradeno_isShowGuideAll",true);
                    FlowHelper.onGuideDone();
                });
            } else {
                FlowHelper.onGuideDone();
            }
        } else {
            FlowHelper.onGuideDone();
        }
    }

    /** 判断是否显示引导 */
    private void showVipGuide(VipZoneFragment vipZoneFragment) {
        // With no logged-in user the method returns without calling onVipGuideDone.
        if (UserSession.getCurrentUser((Context) this)==null) return;
        if (!PreferenceStore.getInstance(this).getBoolean("dradeno_isShowGuideVip")) {
            // Grade 2 users see images one and two; every other grade sees images three and four.
            if (UserSession.getCurrentUser((Context) this).getGrade() == 2) {
                rlVipGuiVde.setVisibility(View.VISIBLE);
                ivVipGuide.setImageResource(R.mipmap.icon_vip_guide_one);
                rlVipGuiVde.setOnClickListener(view -> {
                    if (ClickUtil.isFastClick(view.getId())) return;
                    if (!vipGuideSecondStep) {
                        ivVipGuide.setImageResource(R.mipmap.icon_vip_guide_two);
                        vipGuideSecondStep=true;
                    } else {
                        rlVipGuiVde.setVisibility(View.GONE);
                        PreferenceStore.getInstance(this).putBoolean("dradeno_isShowGuideVip",true);
                        vipZoneFragment.onVipGuideDone();
                    }
                });
            } else {
                rlVipGuiVde.setVisibility(View.VISIBLE);
                ivVipGuide.setImageResource(R.mipmap.icon_vip_guide_three);
                rlVipGuiVde.setOnClickListener(view -> {
                    if (ClickUtil.isFastClick(view.getId())) return;
                    if (!vipGuideSecondStep) {
                        ivVipGuide.setImageResource(R.mipmap.icon_vip_guide_four);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivVipGuide.getLayoutParams();
                        // The margin is set in layout params, so 350 is in pixels, not dp.
                        layoutParams.topMargin = 350;
                        ivVipGuide.setLayoutParams(layoutParams);
                        vipGuideSecondStep = true;
                    } else {
                        rlVipGuiVde.setVisibility(View.GONE);
                        PreferenceStore.getInstance(this).putBoolean("dradeno_isShowGuideVip",true);
                        vipZoneFragment.onVipGuideDone();
                    }
                });
            }
            // Skip saves the same flag as finishing, so the guide does not return either way.
            ivVipSkip.setOnClickListener(view -> {
                if (ClickUtil.isFastClick(view.getId())) return;
                rlVipGuiVde.setVisibility(View.GONE);
                PreferenceStore.getInstance(this).putBoolean("dradeno_isShowGuideVip",true);
                vipZoneFragment.onVipGuideDone();
            });
        } else {
            vipZoneFragment.onVipGuideDone();
        }
    }

    /**
     * Static entry point that lets other classes reach the private showVipGuide.
     */
    public static void openVipGuide(MainActivity mainActivity, VipZoneFragment vipZoneFragment) {
        mainActivity.showVipGuide(vipZoneFragment);
    }

    private void emptyHook() {
    }

    /**
     * The network is back (sixthCode): a start whose update check was skipped offline runs it now.
     */
    private void handleStatusEvent() {
        // Runs only after an update check was skipped offline. Setting the flag first makes
        // repeated events run checkLogin just once.
        if (!onlineAtStart) {
            onlineAtStart = true;
            checkLogin();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 8 with RESULT_OK resumes the helper's flow through proceed(), unless the
        // activity is already finishing.
        if (requestCode == 8) {
            if (resultCode == Activity.RESULT_OK) {
                if (!isFinishing()) {
                    CommonDialogHelper.getInstance().proceed();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receivers are null-checked because they are only assigned in initView.
        CommonDialogHelper.getInstance().release();
        if (notificationReceiver != null) unregisterReceiver(notificationReceiver);
        if (networkReceiver != null) unregisterReceiver(networkReceiver);
    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent lets handleSchemeIntent in the following onResume read the new link
        // instead of the original one.
        setIntent(intent);
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // The login flag is read again on each resume, since it may have changed while another
        // screen was open.
        isLogin =PreferenceStore.getInstance(this).getBoolean(AppConstants.LOGIN_TAG);
        if (wasInBackground){
            wasInBackground=false;
            // This runs only on the first resume after the app went to the background, not on
            // every resume.
            AppDataModel.onForeground(null);
        }
        // Runs on every resume; links already handled were cleared, so they are ignored.
        handleSchemeIntent();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the activity becomes visible, so a logged-in user gets the update check
        // on every start.
        checkLogin();
    }
    @Override
    public void onStop() {
        super.onStop();
        if (!LoginUtils.isForeground(this)) {
            wasInBackground=true;
        }
    }
    /** 双击事件退出Activity */

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // For example, a press at t=10000 with last=0 shows the toast and stores 10000. A
            // press at 11500 then gives a gap of 1500, which is not over 2000, so the app exits.
            if ((System.currentTimeMillis() - lastBackPressTime) > EXIT_INTERVAL) {
                showToast(R.string.exit_app);
                lastBackPressTime = System.currentTimeMillis();
            } else {
                LinkedList<Activity> linkedList = AppContextHolder.activities;
                if (linkedList != null && linkedList.size() > 0) {
                    // Every tracked activity except the last in the list is finished before the
                    // process is killed.
                    for (int i = 0; i < AppContextHolder.activities.size(); i++) {
                        if (i != AppContextHolder.activities.size() - 1) {
                            AppContextHolder.activities.get(i).finish();
                        }
                    }
                }
                Process.killProcess(Process.myPid());
                System.exit(0);
            }
            // Returning true consumes the back key, so the base class never finishes the activity
            // itself.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ToggleHolder toggleHolder) {
        if (toggleHolder == null) return;
        // A number of -1 is ignored without touching the bar.
        if (toggleHolder.number == -1) return;
        if (mBottomBarLayout != null) {
            mBottomBarLayout.refreshTabs();
            // ToggleTask receives this activity and runs 200 ms after the tabs refresh.
            DradeNoApplication.helper.postDelayed(new ToggleTask(this), 200);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshEvent refreshEvent) {
        if (refreshEvent == null) return;
        if (mBottomBarLayout != null) {
            mBottomBarLayout.updateTabs();
            DradeNoApplication.helper.postDelayed(new RefreshTask(this), 200);
        }
    }

    /** 退出登录刷新 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogoutEvent logoutEvent) {
        // The log line is written before the null check, so it appears even for a null event.
        Log.e(tag2,"退出登录监听事件");
        if (logoutEvent == null) return;
        if (mBottomBarLayout != null) {
            mBottomBarLayout.resetTabs();
            DradeNoApplication.helper.postDelayed(new LogoutTask(this), 200);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextCountHolder textCountHolder) {
        if (textCountHolder != null) {
            // Codes are compared in order and only the first match acts; unmatched codes do
            // nothing.
            if (textCountHolder.getCount() == StatusCodes.secondCode) {
                mBottomBarLayout.resetTabs();
            } else if (textCountHolder.getCount() == StatusCodes.firstCode) {
                AppDataModel.load((ApiCallbacks.Listener) null);
                // The type-3 start page is requested here only after the fifthCode event has
                // cleared isFirstLaunch.
                if (!isFirstLaunch){
                    requestStartPage(3);
                }
            } else if (textCountHolder.getCount() == StatusCodes.sixthCode){
                handleStatusEvent();
            } else if (textCountHolder.getCount() == StatusCodes.fourthCode) {
                showNewbieGuide();
            } else if (textCountHolder.getCount() == StatusCodes.fifthCode){
                // The flag is cleared right after the request, so only the first fifthCode event
                // asks for the type-3 start page.
                if (isFirstLaunch){
                    requestStartPage(3);
                    isFirstLaunch=false;
                }
            }
        }
    }

    /**
     * initView passes type 1 and the events pass type 3. newFlag is sent only when a user is
     * logged in. AutoDispose ties the subscription to this activity's lifecycle, and
     * StartPageCallback gets the same type.
     */
    private void requestStartPage(int starpoint) {
        StartPageRequest startPageRequest=new StartPageRequest();
        startPageRequest.setType(starpoint);
        if (UserSession.getCurrentUser((Context) this)!=null){
            startPageRequest.setNewFlag(UserSession.getCurrentUser((Context) this).getNewFlag());
        }
        ApiClient.getInstance().getApiService().getStartPage(startPageRequest)
                .compose(RxSchedulers.applySchedulers())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new StartPageCallback(MainActivity.this,false,starpoint));
    }


}
