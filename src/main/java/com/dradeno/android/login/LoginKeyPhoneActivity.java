/*
 * One-tap phone login screen. It inflates its layout, needs no setup in initViews, and routes
 * clicks by id: back closes the screen and the other-number option opens LoginPhoneActivity.
 */
package com.dradeno.android.login;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;

/**
 * 一键登录页
 */
public class LoginKeyPhoneActivity extends BaseActivity {


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_key_phone;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

    }

    @OnClick({R.id.iv_back, R.id.tv_phone_key_login, R.id.tv_other_phone})
    public void onViewClicked(View view) {
        // Fast repeated taps on one id are dropped before the switch.
        if (clickGuard.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back: // 返回
                finish();
                break;
            case R.id.tv_other_phone: // 其他手机号登录
                // No extras are passed, so the phone screen starts with an empty number.
                navigateTo(LoginPhoneActivity.class, null);
                break;
            default:
                break;
        }
    }
}
