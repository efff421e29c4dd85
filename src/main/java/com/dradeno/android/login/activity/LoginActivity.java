/*
 * Shows the login entry screen and routes its four clickable views. Phone login goes through a
 * OneKeyLogin presenter that initData creates. WeChat login goes through WxLogin, and two HTML
 * pages from the app's assets (privacy policy and user agreement) open in ShowWebActivity. Umeng
 * session tracking is paired across onResume and onPause, and onResume reapplies the dark-font
 * status bar each time the screen comes back.
 */
package com.dradeno.android.login.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.base.activity.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import app.login.AppContextHolder;
import app.login.OneKeyLogin;
import com.gyf.immersionbar.ImmersionBar;
import app.login.WxLogin;

public class LoginActivity extends BaseActivity {

    /**
     * Null until initData runs, and the phone-register branch dereferences it, so initData must
     * come before any click is handled.
     */
    public OneKeyLogin loginPresenter = null;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loginPresenter = new OneKeyLogin(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.tv_phone_register, R.id.tv_wechat_login, R.id.tv_policy, R.id.tv_protocol})
    public void onViewClicked(View v) {
        int viewId = v.getId();
        // Repeated taps on the same view that the checker reports as fast are dropped, so a double
        // tap cannot start two logins or open a page twice.
        if (clickChecker.isFastClick(viewId)) {
            return;
        }
        switch (viewId) {
            case R.id.tv_phone_register:
                loginPresenter.startOneKeyLogin();
                break;
            case R.id.tv_wechat_login:
                WxLogin.login(this);
                break;
            case R.id.tv_policy:
                // The launch context is whatever activity AppContextHolder reports as current, not
                // necessarily this instance; the page is loaded from the APK's assets folder
                // through a file URL.
                ShowWebActivity.start(AppContextHolder.getCurrentActivity(), "file:///android_asset/privacy/rules.html", "隐私政策");
                break;
            case R.id.tv_protocol:
                ShowWebActivity.start(AppContextHolder.getCurrentActivity(), "file:///android_asset/privacy/userRules.html", "用户协议");
                break;
        }
    }

}
