/*
 * Hosts the home screen: a pager of three fragments that cannot be swiped, driven by a bottom bar
 * and opened on the middle tab. Alongside it, the activity keeps a device binding going.
 * loadDeviceId either asks the SDK for a device id, with a bounded count of attempts, or schedules
 * work that leads to resolveDeviceIp. That step takes an IP from cached app data or fetches one,
 * and bindDevice posts it with the stored id. EventBus events and deep-link intents switch tabs
 * and then post delayed runnables that hold the activity; those callbacks reach back in through
 * the static entry points at the end. Receivers for push clicks and connectivity are registered in
 * initView and unregistered in onDestroy.
 */
package com.dradeno.android.zalvifen.home;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.shuzilm.core.Main;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.event.LogoutEvent;
import com.dradeno.android.zalvifen.home.fragment.PtMainHomeFragment;
import com.dradeno.android.zalvifen.home.fragment.PtMineFragment;
import com.dradeno.android.zalvifen.home.fragment.PtWelfareFragment;
import com.dradeno.android.pojo.AppDataResponse;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.StartPageRequest;
import com.dradeno.android.pojo.request.pt.PtBindAndroidRequest;
import com.dradeno.android.push.NotificationClickReceiver;
import com.dradeno.android.view.NoScrollViewPager;
import com.dradeno.android.view.bottomview.BottomBarLayout2;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.meituan.android.walle.WalleChannelReader;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import app.core.AppDataModel;
import app.core.UserSession;
import app.dialog.AppConstants;
import app.event.SwitchToHomeTabEvent;
import app.event.SwitchToWelfareTabEvent;
import app.event.PtInviteEvent;
import app.event.StatusCodes;
import app.event.TextCountHolder;
import app.zalvifen.home.callback.DeviceIdListener;
import app.client.core.home.callback.GuideSwitchRunnable;
import app.zalvifen.home.callback.LoginAutoCheckRunnable;
import app.zalvifen.home.callback.LoginCheckDelayRunnable;
import app.zalvifen.home.callback.LoginCheckRunnable;
import app.zalvifen.home.callback.LoginPromptRunnable;
import app.zalvifen.home.callback.LoginStateRunnable;
import app.zalvifen.home.callback.NullSafeLoginCheckRunnable;
import app.zalvifen.home.callback.PlateBannerCallback;
import app.zalvifen.home.callback.PtBindingCallback;
import app.zalvifen.home.callback.PtHomeErrorListener;
import app.zalvifen.home.callback.PtHomeRefreshRunnable;
import app.zalvifen.home.callback.PtHomeTabInterceptor;
import app.zalvifen.home.callback.PtHomeTabSelectListener;
import app.zalvifen.home.callback.PtIpCallback;
import app.client.core.main.adapter.HomePagerAdapter;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.login.ActivityRouter;
import app.login.Analytics;
import app.login.AppContextHolder;
import app.login.ClickUtil;
import app.login.CommonDialogHelper;
import app.login.KeyboardUtil;
import app.login.LoginUtils;
import app.client.core.util.PrefConstants;
import app.login.PreferenceStore;
import app.client.core.util.UpdateCheckGuard;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

public class PtHomeActivity extends BaseActivity {

    /**
     * The six view fields below are filled by PtHomeActivity_ViewBinding and set back to null by
     * its unbind, so they are only usable between those two calls.
     */
    @BindView(R.id.viewpager)
    public NoScrollViewPager viewpager;
    @BindView(R.id.bottom_bar)
    public BottomBarLayout2 mBottomBarLayout;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;
    @BindView(R.id.iv_new_guide)
    public ImageView ivNewGuide;
    @BindView(R.id.rl_new_guide)
    public RelativeLayout rlNewGuide;
    @BindView(R.id.iv_skip)
    public ImageView ivSkip;
    /**
     * Kept so onDestroy can unregister it; it stays null if registration never ran.
     */
    public PtHomeActivity.NetworkChangeReceiver networkReceiver;
    /**
     * Set to true in onStop when the app as a whole leaves the foreground, not when another screen
     * of the app covers this one.
     */
    public boolean shouldRefresh = false;
    /**
     * Set once a "dradeno" URI with data is handled in handleSchemeIntent; nothing in this class
     * sets it back to false.
     */
    public boolean launchedFromScheme = false;
    public HomePagerAdapter pagerAdapter;
    public List<BaseFragment> fragments;
    /**
     * Milliseconds within which a second back press exits. Example: presses at 1000 and 2500
     * differ by 1500, which is not above 2000, so the second press exits.
     */
    public static final long EXIT_INTERVAL = 2000;
    public long lastBackPressTime;
    /**
     * Static, so it is shared by every instance and written by NetworkChangeReceiver; it starts
     * true and so reports a network until the first broadcast says otherwise.
     */
    public static boolean sNetworkAvailable = true;
    public NotificationClickReceiver pushClickReceiver;
    /**
     * retryQueryId increments this before each query, so loadDeviceId lets queries start at counts
     * 1 to 5, five in all.
     */
    public int queryRetryCount = 1;
    /**
     * Current page of the guide overlay, from 1 to 4; each tap on the guide image moves it on by
     * one.
     */
    public int guideStep = 1;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_home;
    }

    @Override
    @android.annotation.SuppressLint("AutoDispose")
    public void initView(@Nullable Bundle savedInstanceState) {
        // Starts the one-key login phone-info lookup up front; its result goes to
        // PtHomeErrorListener.
        OneKeyLoginManager.getInstance().getPhoneInfo(new PtHomeErrorListener(this));
        // Must run before setupMainView, which builds the adapter from the fragment list.
        initFragments();
        setupMainView();
        // Type 1 is passed both in the request and to PlateBannerCallback, so the callback knows
        // which start-page request it answers.
        requestStartPage(1);
        registerPushReceiver();
        registerNetworkReceiver();
        loadDeviceId();
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    private void initFragments() {
        // Order matters: index 1 must be PtWelfareFragment, because refreshWelfareFragment casts
        // fragments.get(1) and setupMainView opens on item 1.
        fragments = new ArrayList<>(3);
        fragments.add(new PtMainHomeFragment());
        fragments.add(new PtWelfareFragment());
        fragments.add(new PtMineFragment());
    }

    private void setupMainView() {
        pagerAdapter = new HomePagerAdapter(fragments, getSupportFragmentManager());
        // With swiping off, pages change only through the bottom bar or setCurrentItem.
        viewpager.setNoScroll(true);
        viewpager.setAdapter(pagerAdapter);
        // A limit equal to the fragment count (3) keeps every page alive, so switching tabs does
        // not recreate fragments.
        viewpager.setOffscreenPageLimit(fragments.size());
        mBottomBarLayout.setViewPager(viewpager);
        llRoot.setBackgroundResource(R.color.color_FDE9EB);
        // Opens on index 1, the welfare tab, rather than on the first tab.
        viewpager.setCurrentItem(1);
        Analytics.onEvent(this, Analytics.Event.HOME_SHOW);
        mBottomBarLayout.setOnCheckLoginListener(new PtHomeTabInterceptor(this));
        mBottomBarLayout.setOnItemSelectedListener(new PtHomeTabSelectListener(this));
    }

    private void registerNetworkReceiver() {
        IntentFilter filter = new IntentFilter();
        // Listens for system connectivity broadcasts through a receiver registered at runtime.
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        networkReceiver = new PtHomeActivity.NetworkChangeReceiver();
        registerReceiver(networkReceiver, filter);
    }

    /**
     * Called on every onResume. Only the "dradeno" scheme is handled. Clearing the data at the end
     * makes a later resume see a null URI and do nothing.
     */
    private void handleSchemeIntent() {

        Intent intent = getIntent();
        String scheme = intent.getScheme();
        // A plain launch has no scheme, so this returns before any URI work.
        if (TextUtils.isEmpty(scheme)) {
            return;
        }
        if (scheme.equals("dradeno")) {
            String uriString = intent.getDataString();
            Uri uri = intent.getData();
            if (uri != null) {
                launchedFromScheme = true;
                String code = uri.toString();
                String web2navtive = uri.getQueryParameter("web2navtive");
                // Only web2navtive equal to "10" posts an invite; any other value, or none at all,
                // just clears the data below. Missing roundId, turnId or inviteCode parameters
                // come through as null.
                if (!TextUtils.isEmpty(web2navtive) && web2navtive.equals("10")) {
                    String roundId = uri.getQueryParameter("roundId");
                    String turnId = uri.getQueryParameter("turnId");
                    String inviteCodeNow = uri.getQueryParameter("inviteCode");
                    EventBus.getDefault().post(new PtInviteEvent(roundId, turnId, inviteCodeNow));
                    if(mBottomBarLayout != null) {
                        mBottomBarLayout.switchSecond();
                        // The runnable runs 200 ms after the tab switch, on the application's
                        // shared handler.
                        DradeNoApplication.helper.postDelayed(new LoginPromptRunnable(this), 200L);
                    }
                }
                // Clearing happens for every "dradeno" URI, handled or not, so each link is
                // processed at most once.
                intent.setData(null);
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent in handleSchemeIntent would keep returning the launch
        // intent, and a link delivered to the running activity would be missed.
        setIntent(intent);
    }

    private void retryQueryId() {
        queryRetryCount++;
        try {
            String channel = WalleChannelReader.getChannel(DradeNoApplication.getInstance());
            // An empty channel from the package falls back to a fixed default channel name.
            if (TextUtils.isEmpty(channel)) {
                channel = "kuaishou";
            }
            // The id is delivered asynchronously to DeviceIdListener, not returned here.
            Main.getQueryID(DradeNoApplication.getInstance(), channel, "message", 1, new DeviceIdListener(this));

        } catch (Exception e) {
            // A failed query loops back through the count check. Example: at count 5 this call
            // raises it to 6, and if the query throws, loadDeviceId sees 6 > 5 and stops.
            loadDeviceId();
            e.printStackTrace();
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SwitchToHomeTabEvent event) {
        if (event != null && mBottomBarLayout!=null) {
                // Moves to the first tab, then runs LoginStateRunnable 200 ms later.
                mBottomBarLayout.switchFirst();
            DradeNoApplication.helper.postDelayed(new LoginStateRunnable(this), 200L);
        }

    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SwitchToWelfareTabEvent event) {
        if (event != null && mBottomBarLayout!=null) {
                // Moves to the second tab, then runs LoginCheckRunnable 200 ms later.
                mBottomBarLayout.switchSecond();
            DradeNoApplication.helper.postDelayed(new LoginCheckRunnable(this), 200L);
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextCountHolder model) {
        if (model != null) {
            model.getCount();
            StatusCodes.firstCode.intValue();
        }
    }

    private void checkPermission() {
        // Runs on every onStart, but starts an update check only while the stored flag is true.
        if (PreferenceStore.getInstance(this).getBoolean(AppConstants.UPDATE_CHECK_KEY)) {
            startUpdateCheck();
            return;
        }
    }

    private void registerPushReceiver() {
        IntentFilter filter = new IntentFilter();
        // Uses a custom action name rather than a system one, so only broadcasts sent with that
        // exact action reach this receiver.
        filter.addAction("UmengPushReceiver");
        pushClickReceiver = new NotificationClickReceiver();
        registerReceiver(pushClickReceiver, filter);
    }

    /**
     * Does nothing unless the bind status is 0. A stored device id schedules the device binding
     * (PtHomeRefreshRunnable) after 3000 ms. An empty id starts a query while queryRetryCount is
     * at most 5.
     */
    private void loadDeviceId() {
        int getId = PreferenceStore.getInstance(this).getInt(PrefConstants.Device.BIND_STATUS);
        // Any nonzero bind status skips both the query and the binding.
        if (getId == 0) {
            String deviceId = PreferenceStore.getInstance(DradeNoApplication.getInstance()).getString(PrefConstants.Device.DEVICE_ID);
            if (TextUtils.isEmpty(deviceId)) {
                if (queryRetryCount <= 5) {
                    retryQueryId();
                }
            } else {
                // The 3000 ms delay is counted from this call and runs on the application-wide
                // handler.
                DradeNoApplication.helper.postDelayed( new PtHomeRefreshRunnable(this),3000);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 8: {
                // Request code 8 resumes the dialog helper's check only on RESULT_OK and only
                // while the activity is not finishing.
                if (resultCode == RESULT_OK && !isFinishing()) {
                    CommonDialogHelper.getInstance().continueCheck();
                }
            }
            break;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared dialog helper before the receivers are unregistered.
        CommonDialogHelper.getInstance().release();
        // The null checks keep unregisterReceiver from being called for a receiver that was never
        // created.
        if (pushClickReceiver != null) {
            unregisterReceiver(pushClickReceiver);
        }
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
    }

    private void startUpdateCheck() {
        // UpdateCheckGuard decides whether a check may start now; when it refuses, nothing is
        // shown.
        if (UpdateCheckGuard.isAllowed(this)) {
            CommonDialogHelper.getInstance().check(this, false, false);
        }
    }

    private void requestStartPage(int type) {
        StartPageRequest request = new StartPageRequest();
        request.setType(type);
        // newFlag is set only for a logged-in user; otherwise the request goes out without it.
        if (UserSession.getUserInfo((Context) this) != null) {
            request.setNewFlag(UserSession.getUserInfo((Context) this).getNewFlag());
        }
        // AutoDispose ends the subscription at the matching lifecycle event, so
        // PlateBannerCallback is not called after the activity is gone.
        ApiClient.getInstance().getHomeService().getStartPage(request).compose(RxSchedulers.applySchedulers()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new PlateBannerCallback(this, false, type));

    }

    /**
     * Once "dradeno_isShowGuideAll" is set the overlay never shows again. Skipping sets only that
     * flag, but because it is checked first, skipping also suppresses the guide for good.
     * Finishing sets both flags.
     */
    private void setupNewGuide() {
        if (PreferenceStore.getInstance(this).getBoolean("dradeno_isShowGuideAll")) {
            refreshWelfareFragment();
            return;
        }
        if (!PreferenceStore.getInstance(this).getBoolean("dradeno_isShowGuideMain")) {
            rlNewGuide.setVisibility(View.VISIBLE);
            // Each tap moves the guide one page on, from step 1 through step 4; a tap at step 4
            // closes the overlay.
            ivNewGuide.setOnClickListener(view -> {
                if (guideStep == 1) {
                    if(mBottomBarLayout != null) {
                        mBottomBarLayout.switchFirst();
                        DradeNoApplication.helper.postDelayed( new LoginAutoCheckRunnable(this),200L);
                    }
                    if (PreferenceStore.getInstance(this).getBoolean("dradeno_isGuideHaveBanner")) {
                        ivNewGuide.setImageResource(R.mipmap.icon_pt_guide_two);
                    } else {
                        ivNewGuide.setImageResource(R.mipmap.icon_pt_guide_two);
                    }
                    guideStep = 2;
                    Analytics.onEvent(this, Analytics.Event.GUIDE_STEP_ONE);
                } else if (guideStep == 2) {
                    mBottomBarLayout.switchSecond();
                    DradeNoApplication.helper.postDelayed( new GuideSwitchRunnable(this),200L);
                    ivNewGuide.setImageResource(R.mipmap.icon_pt_guide_three);
                    guideStep = 3;
                    Analytics.onEvent(this, Analytics.Event.GUIDE_STEP_TWO);
                } else if (guideStep == 3) {
                    ivNewGuide.setImageResource(R.mipmap.icon_pt_guide_four);
                    ivSkip.setImageResource(R.mipmap.icon_pt_guide_skip_complete);
                    guideStep = 4;
                    Analytics.onEvent(this, Analytics.Event.GUIDE_STEP_THREE);
                } else {
                    rlNewGuide.setVisibility(View.GONE);
                    PreferenceStore.getInstance(this).putBoolean("dradeno_isShowGuideMain", true);
                    PreferenceStore.getInstance(this).putBoolean("dradeno_isShowGuideAll", true);
                    refreshWelfareFragment();
                    Analytics.onEvent(this, Analytics.Event.GUIDE_FINISH);
                }
            });
            ivSkip.setOnClickListener(view -> {
                // A fast repeat click on the skip button is ignored, so the skip analytics event
                // and the refresh run once.
                if(ClickUtil.isFastClick(view.getId())){
                    return;
                }
                rlNewGuide.setVisibility(View.GONE);
                PreferenceStore.getInstance(this).putBoolean("dradeno_isShowGuideAll", true);
                refreshWelfareFragment();
                Analytics.onEvent(this, Analytics.Event.GUIDE_SKIP);
            });
        }
    }

    private void refreshWelfareFragment() {
        // The cast depends on the order set in initFragments.
        PtWelfareFragment welfareFragment = (PtWelfareFragment) fragments.get(1);
        if (welfareFragment != null) {
            welfareFragment.reloadOnLogin();
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogoutEvent event) {
        Log.e(tag, "退出登录监听事件");
        // Acts only while user info is still present when the event arrives.
        if (event != null && UserSession.getUserInfo((Context) this) != null) {
            if (mBottomBarLayout != null) {
                mBottomBarLayout.switchSecond();
                DradeNoApplication.helper.postDelayed( new NullSafeLoginCheckRunnable(this),200L);
            }
            // When the forced-login switch is 1, the home screen closes itself after moving to the
            // second tab.
            if (AppDataModel.getAppData() != null && AppDataModel.getAppData().forceLoginSwitch == 1) {
                finish();
            }

        }
    }

    private void bindDevice(String ip) { // 上报设备
        TextUtils.isEmpty(WalleChannelReader.getChannel(DradeNoApplication.getInstance()));
        PtBindAndroidRequest requestBean = new PtBindAndroidRequest();
        // Reads the same stored id whose presence let loadDeviceId schedule the binding.
        requestBean.deviceId = PreferenceStore.getInstance(DradeNoApplication.getInstance()).getString(PrefConstants.Device.DEVICE_ID);
        requestBean.ip = ip;
        requestBean.os = 1;
        // The result goes to PtBindingCallback, and the subscription is tied to this activity's
        // lifecycle.
        ApiClient.getInstance().getPtService().bindAndroid(requestBean).compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PtBindingCallback(this, false));


    }

    /**
     * 判断是否有网络
     */
    class NetworkChangeReceiver extends BroadcastReceiver {


        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when no network is active, which takes the lost
            // branch.
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            if (info != null && info.isAvailable()) {
                sNetworkAvailable = true;
                ActivityRouter.getInstance().onNetworkAvailable();
            } else {
                ActivityRouter.getInstance().onNetworkLost();
                sNetworkAvailable = false;
            }
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The first press, or any press more than EXIT_INTERVAL after the last toast, only
            // shows the toast and records the time.
            if (System.currentTimeMillis() - lastBackPressTime > EXIT_INTERVAL) {
                showToast(R.string.exit_app);
                lastBackPressTime = System.currentTimeMillis();

            } else {
                if (AppContextHolder.activities != null && AppContextHolder.activities.size() > 0) {
                    for (int i = 0; i < AppContextHolder.activities.size(); i++) {
                        // Finishes every tracked activity except the last one in the list, then
                        // ends the process.
                        if (i != AppContextHolder.activities.size() - 1) {
                            AppContextHolder.activities.get(i).finish();
                        }
                    }
                }
                Process.killProcess(Process.myPid());
                System.exit(0);
            }
            // Returning true consumes the back press, so the default handling never finishes the
            // activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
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
        KeyboardUtil.hideKeyboard(this);
        // Runs on every resume, including the first, so both the launch intent and intents
        // delivered through onNewIntent are handled here.
        handleSchemeIntent();
    }

    @Override
    public void onStart() {
        super.onStart();
        checkPermission();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Checks whether any part of the app is still in the foreground, so moving to another
        // screen of the app does not set the flag.
        if (!LoginUtils.isAppForeground(this)) {
            shouldRefresh = true;
        }
    }


    private void fetchIp(){
        // The fetched IP goes to PtIpCallback; bindDevice is not called here.
        ApiClient.getInstance().getPtService().getIp(new RequestBaseBean()).compose(RxSchedulers.applySchedulers()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(new PtIpCallback(this, false));
    }
    private void resolveDeviceIp(){
        AppDataResponse appDataResponse = AppDataModel.getAppData();
        // Uses the cached IP when there is one; missing app data or an empty IP both fall back to
        // fetchIp.
        if(appDataResponse!=null){
            if(!TextUtils.isEmpty(appDataResponse.ip)){
                bindDevice(appDataResponse.ip);
            }else{
                fetchIp();
            }
        }else{
            fetchIp();
        }
    }

    /**
     * These static entry points let the callbacks reach the private steps and fields.
     */
    public static void loadDeviceIdFor(PtHomeActivity activity) {
        activity.loadDeviceId();
    }

    public static void resolveDeviceIpFor(PtHomeActivity activity) {
        activity.resolveDeviceIp();
    }

    /**
     * Passes the IP straight to bindDevice, which reads the device id itself.
     */
    public static void bindDeviceFor(PtHomeActivity activity, String ip) {
        activity.bindDevice(ip);
    }

    public static List<BaseFragment> getFragments(PtHomeActivity activity) {
        return activity.fragments;
    }

    /**
     * Returns tag2, a different field from the tag used in the logout log line.
     */
    public static String getLogTag(PtHomeActivity activity) {
        return activity.tag2;
    }
}
