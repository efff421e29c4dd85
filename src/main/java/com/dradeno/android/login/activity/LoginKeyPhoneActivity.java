/*
 * Shows a phone login choice screen whose clicks either close it or open LoginPhoneActivity to
 * enter another number. initData sets nothing up, and Umeng tracking is paired across onResume and
 * onPause.
 */
package com.dradeno.android.login.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.umeng.analytics.MobclickAgent;

public class LoginKeyPhoneActivity extends BaseActivity {

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_key_phone;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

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
    }


    @OnClick({R.id.iv_back, R.id.tv_phone_key_login, R.id.tv_other_phone})
    public void onViewClicked(View v) {
        int viewId = v.getId();
        // Taps that the checker reports as fast are dropped, so a double tap cannot open
        // LoginPhoneActivity twice.
        if (clickChecker.isFastClick(viewId)) {
            return;
        }
        switch (viewId) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_phone_key_login:
                break;
            case R.id.tv_other_phone:
                // No extras are passed, so LoginPhoneActivity reads klUrl as null.
                openActivity(LoginPhoneActivity.class, null);
                break;
        }
    }

}
