/*
 * Login entry screen. The layout comes from getLayoutId, and initViews creates the presenter.
 * Clicks are routed by view id: phone registration goes to the presenter, and the agreement links
 * open a bundled asset page in ShowWebActivity.
 */
package com.dradeno.android.login;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.activity.ShowWebActivity;
import com.dradeno.android.base.activity.BaseActivity;

import com.gyf.immersionbar.ImmersionBar;
import f.u.a.n.ActivityStack;
import f.u.a.n.LoginPresenter;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity {

    /**
     * Assigned in initViews and null before that call, while onViewClicked calls it directly.
     */
    public LoginPresenter loginPresenter = null;

    @OnClick({R.id.tv_phone_register, R.id.tv_wechat_login, R.id.tv_protocol})
    public void onViewClicked(View view) {
        // A tap that the click guard flags as fast for this id is dropped, so a quick double tap
        // does not start the same action twice.
        if (clickGuard.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()){
            case R.id.tv_phone_register:
                loginPresenter.openPhoneRegister();
                break;
            case R.id.tv_protocol:
                // Local asset URLs are opened over the current top activity, and the page title is
                // passed along with the URL.
                ShowWebActivity.start(ActivityStack.current(), "file:///android_asset/privacy/userRules.html", "用户协议");
                break;
            case R.id.tv_policy:
                ShowWebActivity.start(ActivityStack.current(), "file:///android_asset/privacy/rules.html", "隐私政策");
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        loginPresenter = new LoginPresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.i(this).b(true, 0.2F).g();
    }
}
