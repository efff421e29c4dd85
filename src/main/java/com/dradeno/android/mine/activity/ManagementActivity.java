/*
 * Authorization screen with tv_tao, tv_pdd and tv_dy rows; it loads the user's authorization
 * status on start, on each HeartEvent, and after returning from an outside flow. A row tap may
 * open a dialog or an outside page and set a pending flag. onStop sets wasStopped only when the
 * app has left the foreground, and onResume acts on a pending flag only when wasStopped is set,
 * then clears it. Douyin authorization codes arrive as AuthCodeEvent and are sent with the current
 * user id to the Douyin service, each response going to a callback that receives this activity.
 */
package com.dradeno.android.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.douyin.entity.DouYinAuthRequest;
import com.dradeno.android.pojo.HeartEvent;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.response.UserPddAuthResponse;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import app.core.UserSession;
import app.core.AppDataModel;
import app.dialog.SelectDialogHelper;
import app.event.AuthCodeEvent;
import app.mine.callback.ManagementAuthorizeCallback;
import app.mine.callback.ManagementRefreshListener;
import app.mine.callback.ManagementUnbindListener;
import app.mine.callback.ManagementAuthUpdateCallback;
import app.mine.callback.ManagementPddAuthCallback;
import app.mine.callback.ManagementCallback;
import app.mine.callback.ManagementRunnable;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.login.LoginUtils;
import app.login.AuthNavigator;
import app.login.TaobaoUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择授权类型：淘宝/拼多多/字节跳动
 */
 public class ManagementActivity extends BaseActivity {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tv_tao)
    public TextView tvTao;
    @BindView(R.id.tv_pdd)
    public TextView tvPdd;
    @BindView(R.id.tv_dy)
    public TextView tvDy;
    /**
     * onResume reads this to tell a return from outside the app apart from an in-app resume, then
     * resets it.
     */
    public boolean wasStopped = false;
    /**
     * Set once pdd authorization is opened for a state-0 account; onResume consumes it with
     * fetchPddAuth.
     */
    public boolean pendingPddAuth = false;
    /**
     * Set by the tv_tao tap when the confirm dialog is shown; onResume consumes it by reloading
     * the status.
     */
    public boolean pendingDouyinRefresh = false;
    public boolean pendingSync = false;
    /**
     * Drops rapid repeat taps on the same view.
     */
    public app.login.ClickUtil clickUtil = app.login.ClickUtil.getInstance();


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle("授权管理");
        loadAuthStatus();

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_management;
    }

    @android.annotation.SuppressLint("AutoDispose")
    private void loadAuthStatus() {
        // Fetches status with a bare base request, tied to this activity's lifecycle;
        // ManagementAuthorizeCallback receives the response.
        ApiClient.getInstance().getUserService().getAuthStatus(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ManagementAuthorizeCallback(this, false));
    }

    @android.annotation.SuppressLint("AutoDispose")
    public void authorizeDouyin(String code, Long uId){
        // Sends the code and user id to the authorize endpoint; ManagementAuthUpdateCallback
        // handles the reply.
        DouYinAuthRequest authRequestBean = new DouYinAuthRequest();
        authRequestBean.authCode = code;
        authRequestBean.userId = uId;
        ApiClient.getInstance().getDouyinService().authorize(authRequestBean)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ManagementAuthUpdateCallback(this, false));
    }

    @android.annotation.SuppressLint("AutoDispose")
    public void updateDouyinAuth(String code, Long uId){
        DouYinAuthRequest authRequestBean = new DouYinAuthRequest();
        authRequestBean.authCode = code;
        authRequestBean.userId = uId;
        // Same body as authorizeDouyin but sent to douyinAuthCallback; ManagementRunnable runs
        // through doFinally whether the call succeeds, fails or is disposed.
        ApiClient.getInstance().getDouyinService().douyinAuthCallback(authRequestBean)
                .compose(RxSchedulers.ioToMain())
                .doFinally(new ManagementRunnable(this))
                .subscribe(new ManagementCallback(this, false));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AuthCodeEvent event) {
        // Needs both an event and a logged-in user; otherwise the code is dropped.
        if (event != null && UserSession.getUserInfo(this) != null) {
            updateDouyinAuth(event.authCode, UserSession.getUserInfo(this).getUserId());
        }
    }

    /**
     * 接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HeartEvent bean) {
        loadAuthStatus();
    }
    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
        // Both checks need wasStopped, so coming back from an in-app screen does not refetch; each
        // flag is cleared after its one use.
        if(wasStopped && pendingPddAuth){
            AppDataModel.fetchPddAuth(new ManagementPddAuthCallback(this));
            pendingPddAuth = false;
        }
        if(wasStopped && pendingDouyinRefresh){
            loadAuthStatus();
            pendingDouyinRefresh = false;
        }
        wasStopped = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // A stop caused by another screen of this app leaves wasStopped false.
        if(!LoginUtils.isAppForeground(this)){
            wasStopped = true;
        }
    }

    @OnClick({R.id.tv_tao, R.id.tv_pdd, R.id.tv_dy})
    public void onViewClicked(View v) {
        //防止重复点击
        int viewID = v.getId();
        if (clickUtil.isFastClick(viewID)) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_tao:
                try{
                    // Only a not-logged-in state shows the dialog; any exception in these branches
                    // is printed and the tap does nothing more.
                    if(TaobaoUtil.isNotLoggedIn()){
                        TaobaoUtil.showConfirmDialog(this);
                        pendingDouyinRefresh = true;
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case R.id.tv_pdd:
                try{

                    UserPddAuthResponse bean = UserSession.getPddAuth();
                    // Only state 0 opens authorization; any other state does nothing, and a null
                    // bean or state throws into the catch below.
                    if(bean.state.intValue() == 0){
                        AuthNavigator.openPddAuth(this, bean);
                        pendingPddAuth = true;
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }

                break;
            case R.id.tv_dy:
                try{
                    // Without the Douyin app installed the tap only shows a toast.
                    if(!com.bytedance.sdk.open.douyin.DouYinOpenApiFactory.create(this).isAppInstalled()){
                        ToastUtils.showShort("请安装抖音App");
                        return;
                    }
                    UserInfo userInfo = UserSession.getUserInfo(this);
                    // An empty relation flag offers first-time authorization; flag "2" offers an
                    // update whose listener also gets the user info; any other flag shows nothing.
                    if(TextUtils.isEmpty(userInfo.getDyRelationFlag())){
                        new SelectDialogHelper().show(this, "去授权", new ManagementRefreshListener(this));

                    } else if(userInfo.getDyRelationFlag().equals("2")){
                        new SelectDialogHelper().show(this, "更新授权", new ManagementUnbindListener(this, userInfo));
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }

                break;
        }

    }

    /**
     * Reloads the authorization rows, for the callbacks.
     */
    public static void reloadAuthStatus(ManagementActivity activity) {
        // Lets the callbacks trigger the private status load on a given activity.
        activity.loadAuthStatus();
    }
}
