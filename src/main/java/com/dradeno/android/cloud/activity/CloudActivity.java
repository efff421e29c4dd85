/*
 * Drives a screen where the user connects an account device by QR-code login, sees whether it is
 * online, browses its group list and label tags, and switches a follow-circle setting. initView
 * builds the adapters and dialogs, creates presenter3 and asks it for stored login info and the
 * yfd status. The presenter answers through the CloudContract.GroupView callbacks, which store
 * loginInfo, redraw the login panel through updateLoginState and chain further group and label
 * loads. onViewClicked checks TaobaoUtil, the pddAuth state and the vip, user and service status
 * fields before it requests the account list. A Timer runs RefreshTask, which lowers loopTime once
 * per second and posts CountdownTask to the UI thread; the static accessors at the end expose the
 * presenter, dialogs, timer and flags to those listener classes.
 */
package com.dradeno.android.cloud.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.core.AppDataModel;
import app.core.UserSession;
import app.cloud.adapter.GroupListAdapter;
import client.main.app.cloud.contract.CloudContract;
import app.cloud.listener.CloudConfirmCallback;
import app.cloud.listener.CloudDismissListener;
import app.cloud.listener.CloudShowListener;
import app.cloud.listener.CloudTagClickListener;
import app.cloud.listener.CountdownTask;
import app.cloud.listener.DeviceRefreshDialogListener;
import app.cloud.listener.EmptyDialogListener;
import app.cloud.listener.GroupItemClickListener;
import app.cloud.listener.RechargeDialogListener;
import app.chat.presenter.GroupPresenterImpl;
import app.chat.CloudPresenter;
import app.dialog.AppDialogUtils;
import app.event.IntHolderEvent;
import app.login.AppInstallUtils;
import app.login.AuthNavigator;
import app.login.ImageLoader;
import app.login.PreferenceStore;
import app.login.TaobaoUtil;
import app.plate.nav.DialogUtils;
import client.main.app.widget.dialog.CloudDialogContract;
import client.main.app.widget.dialog.WxListDialog;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.cloud.adapter.FlowTagAdapter;
import com.dradeno.android.cloud.entity.GroupListEntity;
import com.dradeno.android.cloud.entity.LabelListEntity;
import com.dradeno.android.cloud.entity.OfficialGroupListResponse;
import com.dradeno.android.cloud.entity.UserGroupListResponse;
import com.dradeno.android.cloud.entity.UserLabelListResponse;
import com.dradeno.android.cloud.entity.UserLoginConfirmResponse;
import com.dradeno.android.cloud.entity.UserLoginQrCodeResponse;
import com.dradeno.android.cloud.entity.UserWxListResponse;
import com.dradeno.android.pojo.UserYfdStatusResponse;
import com.dradeno.android.pojo.YfdPayResult;
import com.dradeno.android.pojo.response.UserPddAuthResponse;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.prilaza.entity.NewManCourseEntity;
import com.dradeno.android.view.EaseSwitchButton;
import com.dradeno.android.view.TopBarView;
import com.dradeno.common.utils.DensityUtil;
import com.umeng.analytics.MobclickAgent;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * presenter3 is assigned in initView and is not declared here, so it is a field inherited from
 * BaseActivity; every callback and click that uses it depends on initView having run first.
 */
public class CloudActivity extends BaseActivity<CloudPresenter> implements CloudContract.GroupView, WxListDialog.OnWxSelectListener {
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.iv_header)
    public RoundedImageView ivHeader;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tip)
    public TextView tip;
    @BindView(R.id.tv_tips)
    public TextView tvTips;
    @BindView(R.id.tv_1)
    public TextView tv1;
    @BindView(R.id.tv_2)
    public TextView tv2;
    @BindView(R.id.tv_3)
    public TextView tv3;
    @BindView(R.id.ll_login_state)
    public LinearLayout llLoginState;
    @BindView(R.id.tv_state)
    public TextView tvState;
    @BindView(R.id.tv_change)
    public TextView tvChange;
    @BindView(R.id.ll_tag_group)
    public LinearLayout llTagGroup;
    @BindView(R.id.rv_tag)
    public RecyclerView rvTag;
    @BindView(R.id.tv_more)
    public TextView tvMore;
    @BindView(R.id.iv_more)
    public ImageView ivMore;
    @BindView(R.id.ll_more)
    public LinearLayout llMore;
    @BindView(R.id.tv_refresh_tag_group)
    public TextView tvRefreshTagGroup;
    @BindView(R.id.tv_no_tag_visible)
    public TextView tvNoTagVisible;
    @BindView(R.id.ll_un_login_state)
    public LinearLayout llUnLoginState;
    @BindView(R.id.iv_video_course)
    public RoundedImageView ivVideoCourse;
    @BindView(R.id.tv_my_send_group)
    public TextView tvMySendGroup;
    @BindView(R.id.ll_login_bt)
    public LinearLayout llLoginBt;
    @BindView(R.id.ll_res_group)
    public LinearLayout llResGroup;
    @BindView(R.id.tv_manage)
    public TextView tvManage;
    @BindView(R.id.rv_group)
    public RecyclerView rvGroup;
    @BindView(R.id.ll_list_no_data_visible)
    public LinearLayout llListNoDataVisible;
    @BindView(R.id.rl_list_bottom)
    public RelativeLayout rlListBottom;
    @BindView(R.id.tv_copy_auth)
    public TextView tvCopyAuth;
    @BindView(R.id.tv_refresh_group_list)
    public TextView tvRefreshGroupList;
    @BindView(R.id.tv_login)
    public TextView tvLogin;
    @BindView(R.id.tv_login_and_quit)
    public TextView tvLoginAndQuit;
    @BindView(R.id.ll_login)
    public LinearLayout llLogin;
    @BindView(R.id.tv_vip_status)
    public TextView tvVipStatus;
    @BindView(R.id.ll_my_send_group)
    public LinearLayout llMySendGroup;
    @BindView(R.id.rl_auto)
    public RelativeLayout rlAuto;
    @BindView(R.id.switch_auto)
    public EaseSwitchButton switchAuto;
    /**
     * Null while no countdown is scheduled. toggleTimer creates it and onDestroy cancels it and
     * clears it.
     */
    public Timer timer;
    public RefreshTask timerTask;
    /**
     * Starts at 209, and RefreshTask lowers it by one on each tick. Writes happen under this
     * activity's monitor (RefreshTask, onLoginConfirmed, setLoopTime), while getLoopTime reads
     * without the lock and relies on volatile for visibility.
     */
    public volatile long loopTime = 209L;
    /**
     * Rebuilt on every updateLoginState call and null until the first one; initView makes that
     * first call, so click handlers and showNotice can use it afterwards.
     */
    public AppDialogUtils confirmDialog;
    public FlowTagAdapter tagAdapter;
    /**
     * The list handed to FlowTagAdapter at construction; showLabelList builds a separate list and
     * passes it in through setLabels instead of refilling this one.
     */
    public List<LabelListEntity> labelList;
    public GroupListAdapter groupAdapter;
    /**
     * Backing list reused by updateGroupList, which clears it, refills it and hands it to
     * groupAdapter on each load.
     */
    public List<GroupListEntity> groupList;
    public WxListDialog wxListDialog;
    public CloudDialogContract qrCodeDialog;
    /**
     * Passed to WxListDialog.setData with the account list: the login buttons set 0 and tv_change
     * sets 1.
     */
    public int loginMode;
    /**
     * Counts consecutive onLoginChecked replies that carry no QR code. showQrCode resets it, and
     * the third miss requests a new code.
     */
    public int qrRetryCount = 0;
    /**
     * Latest wxDeviceId taken from login info, QR code or check responses; listeners read it
     * through getDeviceId.
     */
    public String deviceId;
    /**
     * Set through updateLoginState, including back to null on the logged-out path. Many handlers
     * read alias name and device id from it.
     */
    public UserLoginConfirmResponse loginInfo;
    /**
     * Set back to true when a login is confirmed or a status message arrives; the listener classes
     * read and change it through isUserFlag and setUserFlag.
     */
    public boolean userFlag = true;
    /**
     * These three values are copied from UserYfdStatusResponse by updateVipStatus and read by
     * checkVipAndShowDialog; all start at 0 until the first status reply.
     */
    public int vipStatus;
    public int userStatus;
    public int serviceStatus;

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_cloud;
    }

    /**
     * The bundle is empty, so nothing is passed to the new screen.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CloudActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Opts this screen into EventBus; onEvent and payResult are the subscribers that depend on it.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field. Any code that reads a view needs this binding to have
        // happened first.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer stops RefreshTask from posting CountdownTask to a finished
        // activity. Both dialogs are cancelled so that no window stays attached after destruction.
        super.onDestroy();

        if (timer != null) {

            timer.cancel();   // 退出计时器
            timer = null;
            timerTask = null;
        }

        if (qrCodeDialog != null) {

            qrCodeDialog.cancel();
            qrCodeDialog = null;
        }

        if (wxListDialog != null) {
            wxListDialog.cancel();
            wxListDialog = null;
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.cloud), true);

        showGroupTips();

        initGroupList();

        initTagList();

        initQrCodeDialog();

        // Created before the presenter so showWxList always has a dialog to fill.
        wxListDialog = new WxListDialog(this);
        wxListDialog.setOnWxSelectListener(this);

        groupList = new ArrayList<>();
        // Created after the adapters and dialogs because presenter replies such as showQrCode,
        // showWxList and showGroupList use them directly.
        presenter3 = new CloudPresenter(new GroupPresenterImpl(), this);

        // Starts from the logged-out layout. This call also creates confirmDialog before any click
        // can need it.
        updateLoginState(false, null);

        presenter3.loadLoginInfo();
        presenter3.loadYfdStatus();
        // the login buttons read the user's PDD authorization, which nothing may have loaded yet
        AppDataModel.fetchPddAuth(null);
    }

    @Override
    public void showLoading3() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showRetry() {

    }

    /**
     * Hides the list, its bottom bar and the empty state until showGroupList reports real data;
     * the 0/20 counter uses the same format as updateGroupList.
     */
    private void initGroupList() {
        //我的发单群
        tvMySendGroup.setText("我的发单群（0/20）");
        //群列表
        rvGroup.setVisibility(View.GONE);
        rlListBottom.setVisibility(View.GONE);
        llListNoDataVisible.setVisibility(View.GONE);
        groupAdapter = new GroupListAdapter(this);
        rvGroup.setLayoutManager(new LinearLayoutManager(this));
        rvGroup.setAdapter(groupAdapter);
        groupAdapter.setOnGroupClickListener(new GroupItemClickListener(this));
    }

    private void showGroupTips() {
        // The tip set here is temporary: updateLoginState replaces tvTips with the HTML
        // instruction whenever app data exists.
        if (AppDataModel.getAppData() != null) {
            String yfdGroupTips = AppDataModel.getAppData().yfdGroupTips;
            tvTips.setText(yfdGroupTips);
        }
    }

    private void initQrCodeDialog() {
        // Each of the three listeners holds this activity and reaches back into it through the
        // static accessors at the end of the class.
        qrCodeDialog = new CloudDialogContract(this);
        qrCodeDialog.setOnConfirmListener(new CloudConfirmCallback(this));
        qrCodeDialog.setOnDismissListener(new CloudDismissListener(this));
        qrCodeDialog.setOnShowListener(new CloudShowListener(this));
    }

    private void initTagList() {
        // Starts with the no-tag message shown and the tag list hidden; showLabelList switches
        // them once labels arrive. FlexboxLayoutManager wraps the tags into rows.
        tvNoTagVisible.setVisibility(View.VISIBLE);
        llMore.setVisibility(View.GONE);
        labelList = new ArrayList<>();
        tagAdapter = new FlowTagAdapter(labelList, this);
        tagAdapter.setOnItemClickListener(new CloudTagClickListener(this));
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        rvTag.setAdapter(tagAdapter);
        rvTag.setLayoutManager(flexboxLayoutManager);
        rvTag.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntHolderEvent intHolderE) {
        if (intHolderE != null) {
            // Only the value 1 triggers a reload of both groups and labels for the current
            // loginInfo; other values are ignored.
            if (intHolderE.value == 1) {
                presenter3.loadGroupList(loginInfo.getAliasName(), loginInfo.getWxDeviceId(), null);
                presenter3.loadLabelList(loginInfo.getAliasName(), loginInfo.getWxDeviceId());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Paired with MobclickAgent.onResume in onResume so analytics sessions open and close with
        // the screen.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

        // Reapplied on every resume so the dark status-bar font is restored after returning from
        // other screens.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * 定时任务
     */
    public class RefreshTask extends TimerTask {

        /** The console this countdown belongs to, for CountdownTask. */
        public final CloudActivity activity = CloudActivity.this;

        /**
         * Runs on the Timer's background thread. The decrement takes the same CloudActivity.this
         * lock that onLoginConfirmed and setLoopTime use, and CountdownTask is posted with
         * runOnUiThread because views may only be touched on the main thread.
         */
        @Override
        public void run() {

            synchronized (CloudActivity.this) {
                loopTime--;
            }
            runOnUiThread(new CountdownTask(this));
        }
    }

    /**
     * Despite the name, this always ends with a freshly scheduled timer. If none exists it creates
     * one; otherwise it cancels the current one, clears both fields and calls itself once, so at
     * most one Timer is alive. loopTime is not reset here. Timer(true) uses a daemon thread.
     */
    private void toggleTimer() {

        if (timer == null) {
            timer = new Timer(true);

            timerTask = new RefreshTask();
            // First tick after 1000 ms, then one every 1000 ms, so loopTime drops by one per
            // second.
            timer.schedule(timerTask, 1000, 1000);// 1s后启动任务，每1s执行一次
        } else {
            timer.cancel();
            timer = null;
            timerTask = null;
            toggleTimer();
        }
    }

    @OnClick({R.id.ll_more, R.id.tv_refresh_tag_group, R.id.iv_video_course, R.id.tv_manage, R.id.tv_copy_auth, R.id.rl_list_bottom, R.id.ll_res_group, R.id.tv_login_and_quit, R.id.tv_refresh_group_list, R.id.ll_login_bt, R.id.tv_change, R.id.tv_vip_status, R.id.rl_auto})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_vip_status:
                RechargeYfdActivity.start(this);
                break;
            case R.id.tv_manage:
                // Manage mode toggles only when the adapter holds groups, and the button label
                // flips between 管理 and 取消 to match. notifyDataSetChanged redraws every row in the
                // new mode.
                if (groupAdapter.getData().size() > 0) {
                    if (groupAdapter.isManageMode()) {
                        groupAdapter.setManageMode(false);
                        tvManage.setText("管理");
                    } else {

                        tvManage.setText("取消");
                        groupAdapter.setManageMode(true);
                    }
                    groupAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort("暂时没有可管理的群");
                }
                break;
            case R.id.tv_login_and_quit:
                // The loading dialog is shown first, and every exit path closes it. When
                // checkVipAndShowDialog returns true, the break skips the dismiss below, but that
                // method has already dismissed it.
                DialogUtils.show(this);
                if (TaobaoUtil.isNotLoggedIn()) {
                    TaobaoUtil.showConfirmDialog(this);
                    DialogUtils.dismiss();
                    break;
                }else{
                    UserPddAuthResponse pddAuth = UserSession.getPddAuth();

                    // A pddAuth state of 0 sends the user to AuthNavigator.openPddAuth and stores
                    // true under dradeno_isPddAuth before stopping. Any other state goes on to the
                    // login or logout step.
                    if (pddAuth.state == 0) {
                        AuthNavigator.openPddAuth(this, pddAuth);
                        PreferenceStore.getInstance(this).put("dradeno_isPddAuth", true);
                        DialogUtils.dismiss();
                        break;
                    } else {
                        AppDataModel.setUserAccount(null);
                        loginMode = 0;

                        if (loginInfo != null) {
                            // The button's own label decides between logout and login, so it must
                            // stay in step with the texts updateLoginState sets (退出登录 when online,
                            // 登录微信 otherwise).
                            if (tvLoginAndQuit.getText().toString().trim().equals("退出登录")) {

                                // Logout only happens if the user confirms in this dialog;
                                // DeviceRefreshDialogListener handles that answer.
                                confirmDialog.showConfirmDialog(this, "提示", "确认退出微信？退出后将无法正常发单", "取消", "退出", new DeviceRefreshDialogListener(this));
                            } else {
                                if (checkVipAndShowDialog()) {
                                    break;
                                } else {
                                    presenter3.loadWxList();
                                }
                            }
                        } else {
                            if (checkVipAndShowDialog()) {
                                break;
                            } else {
                                presenter3.loadWxList();
                            }
                        }
                        DialogUtils.dismiss();
                    }
                }
                break;
            case R.id.ll_login_bt:
                // Same gate as tv_login_and_quit but without a loading dialog; loginMode is set
                // only after the vip check passes.
                if (TaobaoUtil.isNotLoggedIn()) {
                    TaobaoUtil.showConfirmDialog(this);
                    break;
                } else {
                    UserPddAuthResponse pddAuth = UserSession.getPddAuth();

                    if (pddAuth.state == 0) {
                        AuthNavigator.openPddAuth(this, pddAuth);
                        PreferenceStore.getInstance(this).put("dradeno_isPddAuth", true);
                        break;
                    } else {
                        AppDataModel.setUserAccount(null);
                        if (checkVipAndShowDialog()) {
                            break;
                        } else {
                            loginMode = 0;
                            presenter3.loadWxList();
                        }
                    }
                }
                break;
            case R.id.tv_change:
                // Switching accounts skips the login gates and opens the account list in mode 1.
                loginMode = 1;
                presenter3.loadWxList();
                break;
            case R.id.tv_refresh_tag_group:
                // Without loginInfo there is no alias or device id to ask for, so the refresh does
                // nothing.
                if (loginInfo != null) {
                    DialogUtils.show(this);
                    presenter3.loadLabelList(loginInfo.getAliasName(), loginInfo.getWxDeviceId());
                }
                break;
            case R.id.ll_more:
                // The label text is the only state for this toggle. 更多 expands the tag area to
                // wrap its content; 收起 collapses it back to a fixed 80 dp.
                String tvText = tvMore.getText().toString().trim();
                if (tvText.equals("更多")) {
                    tvMore.setText("收起");
                    ivMore.setImageResource(R.mipmap.icon_more_top);
                    rvTag.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    // Keeps the expanded area at least as tall as the collapsed 80 dp.
                    rvTag.setMinimumHeight(DensityUtil.dip2px(this, 80));
                } else {
                    rvTag.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 80)));
                    tvMore.setText("更多");
                    ivMore.setImageResource(R.mipmap.icon_more_bottom);
                }
                break;
            case R.id.iv_video_course:
                // With no app data nothing happens. An empty video URL gives a toast instead of
                // opening the web page.
                if (AppDataModel.getAppData() != null) {
                    String yfdStudyVideo = AppDataModel.getAppData().yfdStudyVideo;
                    if (!TextUtils.isEmpty(yfdStudyVideo)) {
                        ShowWebActivity.start(this, yfdStudyVideo, "云发单视频教程");
                    } else {
                        ToastUtils.showShort("暂时没有视频教程");
                    }
                }
                break;
            case R.id.ll_res_group:
                OfficialResActivity.start(this, 0, "官方素材群", loginInfo.getAliasName(), loginInfo.getWxDeviceId(), null, null);
                break;
            case R.id.tv_refresh_group_list:
                if (loginInfo != null) {
                    DialogUtils.show(this);
                    presenter3.loadGroupList(loginInfo.getAliasName(), loginInfo.getWxDeviceId(), null);
                }
                break;
            case R.id.tv_copy_auth:
            case R.id.rl_list_bottom:
                // Both the copy button and the list's bottom bar copy the same yfdCommand that
                // updateLoginState shows in tv1.
                if (AppDataModel.getAppData() != null) {
                    AppInstallUtils.copyText(this, AppDataModel.getAppData().yfdCommand);
                }
                ToastUtils.showShort("复制口令成功");
                break;
            case R.id.rl_auto:
                toggleFollowCircle();
                break;
        }
    }

    /**
     * Sends the opposite of the current value: 1 becomes 0, and any other value becomes 1. The
     * switch only changes when the presenter answers through showCount.
     */
    private void toggleFollowCircle() {
        if (loginInfo != null) {
            if (loginInfo.getFollowCircle() == 1) {
                presenter3.setFollowCircle(loginInfo.getAliasName(), loginInfo.getWxDeviceId(), 0);
            } else {
                presenter3.setFollowCircle(loginInfo.getAliasName(), loginInfo.getWxDeviceId(), 1);
            }
        }
    }

    /**
     * Closes the loading dialog first, then blocks login only for userStatus 1 combined with
     * vipStatus 0 or serviceStatus 1. For example, userStatus 1, vipStatus 2 and serviceStatus 0
     * return false and login goes on; any userStatus other than 1 always returns false.
     */
    private boolean checkVipAndShowDialog() {
        {

            DialogUtils.dismiss();
            if (userStatus == 1) {
                if (vipStatus == 0 || serviceStatus == 1) {

                    new AppDialogUtils().showRechargeDialog(this, new RechargeDialogListener(this));
                    return true;
                }
            }

            return false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(YfdPayResult yfdPayResult) {
        // Any non-null payment result reloads the status, so updateVipStatus refreshes both the
        // button and the gate fields read by checkVipAndShowDialog.
        if (yfdPayResult != null) {
            if (presenter3 != null) {
                presenter3.loadYfdStatus();
            }
        }
    }

    @Override
    public void showCourses(List<NewManCourseEntity> courseEntityList) {

    }

    @Override
    public void showOfficialGroups(OfficialGroupListResponse response) {

    }

    @Override
    public void showFailure(String alias, String wxDeviceId) {

    }

    @Override
    public void refreshList() {

    }

    @Override
    public void showEmptyState() {
        // An empty-state reply moves straight on to requesting a fresh QR code.
        DialogUtils.dismiss();
        presenter3.requestQrCode();
    }

    @Override
    public void showJoinResult(String alias, String wxDeviceId) {


    }

    @Override
    public void showDeleteResult(String message, String groupId) {


    }

    @Override
    public void showGroupInfo(String message, String groupNick, String nickName) {

    }

    @Override
    public void showEditResult(String message, String wxDeviceId) {


    }

    @Override
    public void showMessage(String message, String wxDeviceId) {
        DialogUtils.dismiss();
    }

    @Override
    public void showCount(int status) {
        //0-未开启，1-已开启
        if (status == 1) {
            loginInfo.setFollowCircle(1);
            switchAuto.openSwitch();
        } else {
            loginInfo.setFollowCircle(0);
            switchAuto.closeSwitch();
        }
        UserSession.saveCloudUser(this, loginInfo);
    }

    @Override
    public void showStatusMessage(String message) {
        // userFlag is reset for every message; only code 30102 also closes an open QR dialog.
        userFlag = true;
        if (message.equals("30102")) {
            if (qrCodeDialog != null && qrCodeDialog.isShowing()) {
                qrCodeDialog.dismiss();
            }
        }
    }

    @Override
    public void showLabelEntry(String err, String message, int position, LabelListEntity labelListEntity) {
        // Reloads labels, passing err and message in the positions where the other calls pass
        // alias name and device id.
        presenter3.loadLabelList(err, message);
    }

    @Override
    public void showNoLabels() {
        DialogUtils.dismiss();
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void showNotice(String alias, String wxDeviceId, String status) {


        // Reuses the confirmDialog created by updateLoginState to show the status text as a
        // one-button tip.
        confirmDialog.showTipDialog(this, "提示", status, "我知道了", 0, new EmptyDialogListener(this));
    }

    @Override
    public void hideLoading5() {

        // Runs as logout completion: clears the stored cloud user, then redraws the logged-out
        // layout, which also sets loginInfo to null.
        UserSession.clearCloudUser();

        DialogUtils.dismiss();

        ToastUtils.showShort("退出成功");

        updateLoginState(false, null);
    }

    @Override
    public void updateProgress(int progress, int groupNick) {
        if (groupAdapter != null) {
            // groupNick is used as an index into the adapter's data, and progress becomes that
            // row's open value. The whole list is then redrawn.
            groupAdapter.getData().get(groupNick).setOpen(progress);
            groupAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showYfdStatus(UserYfdStatusResponse status) {
        updateVipStatus(status);
    }
    /**
     * The vipStatus branch picks the button text (开通 for 0, 续费 for 1). The userStatus check after
     * it decides visibility last, so the button ends visible exactly when userStatus is 1.
     */
    private void updateVipStatus(UserYfdStatusResponse status){
        if (status != null){

            vipStatus = status.vipStatus;
            userStatus = status.userStatus;
            serviceStatus = status.serviceStatus;
            if (vipStatus == 0){
                tvVipStatus.setVisibility(View.VISIBLE);
                tvVipStatus.setText("开通");
            }else if (vipStatus == 1) {
                tvVipStatus.setVisibility(View.VISIBLE);
                tvVipStatus.setText("续费");
            }else if (vipStatus == 2) {
                tvVipStatus.setVisibility(View.GONE);
            }
            if (userStatus ==1){
                tvVipStatus.setVisibility(View.VISIBLE);
            }else {
                tvVipStatus.setVisibility(View.GONE);
            }

        }
    }
    @Override
    public void onLoginWaiting(String wxDeviceId, String alias, boolean isFirst) {
        // A first wait with no QR dialog on screen asks for a new code; every other wait just
        // polls the login status again.
        if (isFirst && !qrCodeDialog.isShowing()) {
            presenter3.requestQrCode();
        } else {
            presenter3.checkLoginStatus(wxDeviceId, alias);
        }
    }

    @Override
    public void showWxList(List<UserWxListResponse> wxList) {
        DialogUtils.dismiss();
        // A marker entry flagged with setAddBt is appended to the end of the received list itself.
        // If the dialog is already open, setData only refreshes it.
        UserWxListResponse addWx = new UserWxListResponse();
        addWx.setAddBt(true);
        wxList.add(addWx);
        wxListDialog.setData(wxList, loginMode);
        if (!wxListDialog.isShowing()) {
            wxListDialog.show();
        }
    }

    @Override
    public void onQrStatusChanged(String wxDeviceId, String alias) {
        presenter3.checkLoginStatus(wxDeviceId, alias);
    }

    private void updateLoginState(boolean isLogin, UserLoginConfirmResponse response) {

        // Assigned before the branches, so the logged-out call clears loginInfo. A logged-in call
        // with a null response changes none of the login panels.
        loginInfo = response;

        if (isLogin) { //登录：未登录->在线|离线

            if (response != null) {

                    // Online shows the nickname, the change button and the logout label, and the
                    // switch follows followCircle. Any other value gets the offline layout with
                    // the switch closed.
                    if (response.getOnline() == 1) { //在线

                        tvState.setText("在线·" + response.getNickName());
                        llLoginState.setVisibility(View.VISIBLE);
                        tvChange.setVisibility(View.VISIBLE);
                        llUnLoginState.setVisibility(View.GONE);
                        tvLoginAndQuit.setText("退出登录");
                        if (loginInfo.getFollowCircle() == 0) {
                            switchAuto.closeSwitch();
                        } else {
                            switchAuto.openSwitch();
                        }
                    } else {

                        tvState.setText("未在线");
                        llLoginState.setVisibility(View.GONE);
                        tvChange.setVisibility(View.GONE);
                        llUnLoginState.setVisibility(View.VISIBLE);
                        tvLoginAndQuit.setText("登录微信");
                        switchAuto.closeSwitch();
                    }
            }
        } else  {

            llLoginState.setVisibility(View.GONE);
            tvChange.setVisibility(View.GONE);
            llUnLoginState.setVisibility(View.VISIBLE);
            tvState.setText("未在线");
            tvLoginAndQuit.setText("登录微信");
            switchAuto.closeSwitch();
        }

        // The steps from here on run on every call, logged in or not: user name and avatar, study
        // image, instruction text and command.
        UserInfo userInfo = UserSession.getCurrentUser(this);
        if (userInfo != null) {
            tvName.setText(userInfo.nickName);
            ImageLoader.loadAvatar(this, ivHeader, userInfo.avatarUrl);
        }

        if (AppDataModel.getAppData() != null) {
            String yfdStudyImg = AppDataModel.getAppData().yfdStudyImg;
            {
                if (!TextUtils.isEmpty(yfdStudyImg)) {
                    ImageLoader.loadImage(this, ivVideoCourse, yfdStudyImg);
                }
            }
            String command = AppDataModel.getAppData().yfdCommand;

            // The command is placed inside bold colored font markup, and Html.fromHtml turns it
            // into styled text for tvTips.
            String instruction = "请确认需要发单的微信群已保存到通讯录，" +
                    "发送<font color=\"#303133\"  weight=\"bold\"><b>”" + command + "“ </b></font>激活群聊";
            {

                tvTips.setText(Html.fromHtml(instruction));
                tv1.setText(command);
            }
        }

        // A new dialog helper on every call, replacing whatever the previous call made.
        confirmDialog = new AppDialogUtils();

        // The group section is reset to its empty state on every call. The logged-in callers load
        // the group list afterwards so that updateGroupList can show it again.
        rlListBottom.setVisibility(View.GONE);
        llListNoDataVisible.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String message, String code) {
        DialogUtils.dismiss();

        ToastUtils.showShort(message);
    }

    @Override
    public void showLoginInfo(UserLoginConfirmResponse response) {
        // A stored login is restored: it is saved, the panel is drawn online or offline, then
        // labels and groups are loaded for it.
        deviceId = response.getWxDeviceId();
        loginInfo = response;
        UserSession.saveCloudUser(this, response);
        updateLoginState(true, response);
        presenter3.loadLabelList(loginInfo.getAliasName(), loginInfo.getWxDeviceId());
        presenter3.loadGroupList(response.getAliasName(), response.getWxDeviceId(), null);
    }

    @Override
    public void showQrCode(UserLoginQrCodeResponse response) {
        // A new code ends the run of missed checks counted in onLoginChecked.
        qrRetryCount = 0;
        DialogUtils.dismiss();

        deviceId = response.getWxDeviceId();
        qrCodeDialog.setQrCodeUrl(response.getQrCodeUrl());
        // stateImg is hidden so the dialog shows the new code rather than an old state image.
        if (qrCodeDialog.stateImg.getVisibility() == View.VISIBLE) {
            qrCodeDialog.stateImg.setVisibility(View.GONE);
        }
        // Dismissing first makes show() a fresh show, which is when a dialog's show listener
        // (CloudShowListener) runs again for the new code.
        if (qrCodeDialog.isShowing()) {
            qrCodeDialog.dismiss();
        }
        qrCodeDialog.show();
    }

    @Override
    public void onLoginConfirmed(UserLoginConfirmResponse response) {
        userFlag = true;
        UserSession.saveCloudUser(this, response);

        // Resets the countdown under the same lock RefreshTask uses, then cancels the timer so no
        // more ticks follow.
        synchronized (this) {
            loopTime = 209L;
        }
        timer.cancel();

        if (qrCodeDialog != null && qrCodeDialog.isShowing()) {
            qrCodeDialog.dismiss();
        }

        updateLoginState(true, response);

        presenter3.loadGroupList(response.getAliasName(), response.getWxDeviceId(), null);
    }

    @Override
    public void onLoginChecked(boolean hasQrCode, UserLoginConfirmResponse response) {

        if (hasQrCode) {

            deviceId = response.getWxDeviceId();

            // The URL is only replaced when the dialog is closed, so an open dialog keeps the code
            // it is showing.
            if (!qrCodeDialog.isShowing() && response != null) {
                qrCodeDialog.setQrCodeUrl(response.getQrCodeUrl());
            }
            qrCodeDialog.show();

        } else {

            // Misses are counted until showQrCode resets them. For example, starting from 0 the
            // first and second misses poll again, and the third requests a new code unless a
            // dialog is already open.
            qrRetryCount++;
            if (qrRetryCount >= 3) {
                if (!qrCodeDialog.isShowing()) {
                    presenter3.requestQrCode();
                }
            } else {

                // Without a loginInfo there is no device id or alias to poll with, so the user is
                // told to reopen the screen.
                UserLoginConfirmResponse loginInfo = this.loginInfo;
                if (loginInfo == null) {
                    
                    showToast("获取不了设备号和别名，请重新进入云发单界面再试");
                } else {
                    
                    presenter3.checkLoginStatus(this.loginInfo.getWxDeviceId(), loginInfo.getAliasName());
                }
            }
        }
    }

    @Override
    public void showLoginStatus(UserLoginConfirmResponse response) {

        // Same sequence as showLoginInfo but without updating deviceId: save, redraw, then load
        // groups and labels.
        UserSession.saveCloudUser(this, response);

        updateLoginState(true, response);
        presenter3.loadGroupList(response.getAliasName(), response.getWxDeviceId(), null);
        presenter3.loadLabelList(response.getAliasName(), response.getWxDeviceId());
    }

    @Override
    public void showGroupList(UserGroupListResponse groupListResponse) {
        DialogUtils.dismiss();
        // Closes the loading dialog shown by the refresh button before redrawing the list.
        updateGroupList(groupListResponse.getGroupList());
    }

    private void updateGroupList(List<GroupListEntity> entityList) {
        // More than two groups fixes the list at 200 dp and lets it scroll; two or fewer wrap
        // their content. For example, 5 groups give a 200 dp list and the counter 我的发单群（5/20）.
        if (entityList.size() > 2) {
            rvGroup.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 200)));
        } else {
            rvGroup.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        // groupList is cleared and refilled instead of replaced, so the adapter keeps receiving
        // the same list object.
        if (groupAdapter != null && groupList != null) {
            groupList.clear();
            groupList.addAll(entityList);
            groupAdapter.setData(groupList);
            groupAdapter.notifyItemRangeChanged(0, groupList.size());
        }
        if (entityList.size() != 0) {
            tvMySendGroup.setText("我的发单群（" + entityList.size() + "/20）");
            rvGroup.setVisibility(View.VISIBLE);
            rlListBottom.setVisibility(View.VISIBLE);
            llListNoDataVisible.setVisibility(View.GONE);
        } else {
            tvMySendGroup.setText("我的发单群（0/20）");
            rvGroup.setVisibility(View.GONE);
            rlListBottom.setVisibility(View.GONE);
            llListNoDataVisible.setVisibility(View.VISIBLE);
        }
        // With no groups left, the manage button label goes back to 管理.
        if (groupAdapter.getData().size() == 0) {
            tvManage.setText("管理");
        }
    }

    @Override
    public void showLabelList(UserLabelListResponse response) {
        DialogUtils.dismiss();

        // A null response only closes the loading dialog and keeps the current tags.
        if (response == null) {
            return;
        }

        List<LabelListEntity> labelListResponse = response.getLabelList();
        List<LabelListEntity> labelList = new ArrayList<>();
        for (int i = 0; i < labelListResponse.size(); i++) {
            labelList.add(labelListResponse.get(i));
        }
        // The tag list and the 更多 toggle appear together when labels exist; an empty result brings
        // back the no-tag message.
        if (labelList.size() != 0) {
            rvTag.setVisibility(View.VISIBLE);
            tvNoTagVisible.setVisibility(View.GONE);
            llMore.setVisibility(View.VISIBLE);
        } else {
            rvTag.setVisibility(View.GONE);
            tvNoTagVisible.setVisibility(View.VISIBLE);
            llMore.setVisibility(View.GONE);
        }

        tagAdapter.setLabels(labelList);
    }

    @Override
    public void refreshGroupList(String entryId, String entryType, String status) {
        // Reloads groups, passing entryId and entryType in the positions where other calls pass
        // alias name and device id.
        presenter3.loadGroupList(entryId, entryType, null);
    }

    @Override
    public void showLoading() {
        DialogUtils.show(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.dismiss();
    }

    @Override
    public void showMessage(@androidx.annotation.NonNull String message) {
        ToastUtils.showShort(message);
    }

    // The listeners in app.cloud.listener reach the console's state through these.

    public static CloudPresenter getPresenter(CloudActivity activity) {
        // All seven presenter getters return the same presenter3, so it makes no difference which
        // one a listener calls.
        return activity.presenter3;
    }

    public static CloudPresenter getPresenter2(CloudActivity activity) {
        return activity.presenter3;
    }

    public static CloudPresenter getPresenter5(CloudActivity activity) {
        return activity.presenter3;
    }

    public static CloudPresenter getSwitchOnPresenter(CloudActivity activity) {
        return activity.presenter3;
    }

    public static CloudPresenter getSwitchOffPresenter(CloudActivity activity) {
        return activity.presenter3;
    }

    public static CloudPresenter getDevicePresenter(CloudActivity activity) {
        return activity.presenter3;
    }

    public static CloudPresenter getStatusPresenter(CloudActivity activity) {
        return activity.presenter3;
    }

    public static UserLoginConfirmResponse getLoginInfo(CloudActivity activity) {
        return activity.loginInfo;
    }

    public static GroupListAdapter getGroupAdapter(CloudActivity activity) {
        return activity.groupAdapter;
    }

    public static FlowTagAdapter getTagAdapter(CloudActivity activity) {
        return activity.tagAdapter;
    }

    public static AppDialogUtils getConfirmDialog(CloudActivity activity) {
        return activity.confirmDialog;
    }

    public static CloudDialogContract getQrCodeDialog(CloudActivity activity) {
        return activity.qrCodeDialog;
    }

    public static Timer getTimer(CloudActivity activity) {
        return activity.timer;
    }

    public static long getLoopTime(CloudActivity activity) {
        // Read without taking the lock; volatile on the field makes the latest write visible.
        return activity.loopTime;
    }

    public static void setLoopTime(CloudActivity activity, long loopTime) {
        // Locks the same monitor as RefreshTask and onLoginConfirmed, so a write cannot interleave
        // with a tick's decrement.
        synchronized (activity) {
            activity.loopTime = loopTime;
        }
    }

    public static String getDeviceId(CloudActivity activity) {
        return activity.deviceId;
    }

    public static boolean isUserFlag(CloudActivity activity) {
        return activity.userFlag;
    }

    public static void setUserFlag(CloudActivity activity, boolean userFlag) {
        // Not synchronized, and userFlag is not volatile; callers are expected on the main thread
        // like the callbacks that also set it.
        activity.userFlag = userFlag;
    }

    /**
     * Called when the QR dialog shows: leaves exactly one countdown timer running from the start.
     */
    public static void stopTimer(CloudActivity activity) {
        // Despite its name, this never leaves the countdown stopped: toggleTimer cancels any
        // running timer and schedules a new one. loopTime keeps its current value.
        activity.toggleTimer();
    }
}
