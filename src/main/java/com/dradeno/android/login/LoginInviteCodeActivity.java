/*
 * Invite-code entry screen. A text watcher mirrors the trimmed input into inviteCode and enables
 * confirm only at 6 or 11 characters. Confirm runs its own checks and asks the presenter to check
 * the code. The presenter answers through the view callbacks: onUserChecked starts the bind with
 * the same inviteCode, and onBindSuccess updates the stored user and closes the screen. The
 * fromMine intent extra switches between a settings-style header and a first-time prompt with a
 * skip option.
 */
package com.dradeno.android.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.response.UserBindingBean;
import com.dradeno.android.pojo.user.UserBaseBean;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.ClearEditText;

import com.gyf.immersionbar.ImmersionBar;
import f.u.a.d.e.LoadingHelper;
import f.u.a.k.a.InviteCodeContract;
import f.u.a.k.b.InviteCodeModel;
import f.u.a.k.c.InviteCodePresenter;
import f.u.a.n.PhoneUtils;
import f.u.a.UserAccountManager;

/**
 * 邀请码输入
 */

public class LoginInviteCodeActivity extends BaseActivity<InviteCodePresenter> implements InviteCodeContract.InviteCodeView {

    @BindView(R.id.et_phone)
    public ClearEditText etPhone;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_invite_after)
    public TextView tvInviteAfter;

    /**
     * Trimmed copy of the input, rewritten on every text change and empty until the user types.
     */
    public String inviteCode = "";
    /**
     * The accepted code length besides 11, so with 6 a 7-character entry keeps confirm disabled.
     */
    public int inviteCodeLength = 6;
    /**
     * Read from the intent in initViews, and false when the extra is absent.
     */
    public boolean fromMine;

    @OnClick({R.id.iv_back, R.id.tv_confirm, R.id.tv_invite_after})
    public void onViewClicked(View view) {
        // Fast repeated taps on the same id are ignored before dispatch.
        if (clickGuard.isFastClick(view.getId())) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_back: // 返回
            // Back and "enter later" both close the screen without sending anything.
            case R.id.tv_invite_after: // 稍后输入
                finish();
                break;
            case R.id.tv_confirm: // 确认
                submitInviteCode();
                break;
            default:
                break;
        }
    }

    /**
     * 提交邀请码
     */
    private void submitInviteCode() {
        // Empty input shows the prompt toast and makes no request.
        if (TextUtils.isEmpty(inviteCode)) {
            showToast(R.string.phone_invite_phone_print);
            return;
        }
        // 11 位时按手机号校验
        if (inviteCode.length() == 11 && !PhoneUtils.isValidPhone(inviteCode)) {
            // Reached only for an 11-character value that fails the phone check; a 6-character
            // code skips this test and goes straight to the presenter.
            showToast(R.string.error_phone_num);
            return;
        }
        presenter.checkInviteCode(inviteCode); // 请求邀请码校验
    }


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_invite_code;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The presenter is built here with a fresh model and this view; submitInviteCode and the
        // callbacks below rely on it.
        presenter = new InviteCodePresenter(new InviteCodeModel(),this);
        // The watcher is attached before any typing, so inviteCode and the button state follow the
        // field from the first edit.
        etPhone.addTextChangedListener(new InviteCodeTextWatcher());

        fromMine = getIntent().getBooleanExtra("fromMine", false);
        // Opened from settings: the title is shown, the bind heading is 24sp, and the skip option
        // is INVISIBLE, so it is hidden but keeps its layout space.
        if (fromMine) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(getString(R.string.phone_setting_invite));
            tvPhone.setText(getString(R.string.phone_invite_bind_one));
            tvPhone.setTextSize(24);
            tvInviteAfter.setVisibility(View.INVISIBLE);
        } else {
            // First-time flow: there is no title, the prompt is a larger 34sp, and the skip option
            // is visible.
            tvTitle.setVisibility(View.GONE);
            tvPhone.setText(getString(R.string.phone_invite_print));
            tvPhone.setTextSize(34);
            tvInviteAfter.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.i(this).b(true, 0.2F).g();
    }

    @Override
    public void showError(String errorMsg) {
        showToast(errorMsg);
    }

    @Override
    public void onUserChecked(UserBaseBean userChecked) {
        // The checked user object is not read; the bind request reuses the current inviteCode
        // field.
        presenter.bindInviteCode(inviteCode); // 绑定邀请码
    }

    @Override
    public void onBindSuccess(UserBindingBean bindingInfo) {
        // Sets lockParent to 1 on the user returned by UserAccountManager;
        // LoginVerificationCodeActivity opens this screen only when that value is 0. When no user
        // is returned, only finish runs.
        UserInfo userInfo = UserAccountManager.getUser(this);
        if (userInfo != null) {
            userInfo.setLockParent(1);
        }
        finish();
    }

    @Override
    public void showLoading() {
        // The loading callbacks delegate to LoadingHelper for this activity, so the presenter can
        // show and hide progress through the view contract.
        LoadingHelper.show(this);
    }

    @Override
    public void showLoading(@NonNull String message) {
        LoadingHelper.show(this, message);
    }

    @Override
    public void hideLoading() {
        LoadingHelper.dismiss(this);
    }

    /**
     * 邀请码 Watcher
     */
    private class InviteCodeTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Trimming means surrounding spaces do not count, e.g. " 123456 " gives a length of 6
            // and enables confirm.
            inviteCode = s.toString().trim();

            // Any length other than 6 or 11 disables confirm and greys it; the return skips the
            // enabled styling below.
            if (inviteCode == null || (inviteCode.length() != inviteCodeLength && inviteCode.length() != 11)) {
                tvConfirm.setEnabled(false);
                tvConfirm.setBackground(ContextCompat.getDrawable(LoginInviteCodeActivity.this, R.drawable.shape_login_gray_round_bg));
                return;
            }
            tvConfirm.setEnabled(true);
            tvConfirm.setBackground(ContextCompat.getDrawable(LoginInviteCodeActivity.this, R.drawable.shape_login_button_bg));
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    }
    
}
