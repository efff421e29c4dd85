/*
 * Phone-number step of login. A text watcher mirrors the trimmed input into phone and enables the
 * send button only at exactly 11 characters. A tap runs its own checks and asks the presenter to
 * send a code. On success it forwards the number, plus whether the account has a nickname, to
 * LoginVerificationCodeActivity. It also handles LoginEvent on the main thread and closes itself
 * once the verification screen reports a login.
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
import com.dradeno.android.event.LoginEvent;
import com.dradeno.android.pojo.user.UserBaseBean;
import com.dradeno.android.pojo.user.VfCodeBean;
import com.dradeno.android.view.ClearEditText;

import com.gyf.immersionbar.ImmersionBar;
import f.u.a.d.e.LoadingHelper;
import f.u.a.k.a.PhoneContract;
import f.u.a.k.b.PhoneModel;
import f.u.a.k.c.PhonePresenter;
import f.u.a.n.PhoneUtils;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 手机号输入
 */

public class LoginPhoneActivity extends BaseActivity<PhonePresenter> implements PhoneContract.PhoneView {

    @BindView(R.id.tv_phone_register)
    public TextView tvPhoneRegister;
    @BindView(R.id.et_phone)
    public ClearEditText etPhone;

    /**
     * The required exact length; 10 or 12 characters keep the button disabled.
     */
    public int phoneLength = 11;
    /**
     * Trimmed input, updated on every change and empty until the user types.
     */
    public String phone = "";

    @OnClick({R.id.iv_back, R.id.tv_phone_register})
    public void onViewClicked(View view) {
        // A tap the guard flags as fast for this id is ignored.
        if (clickGuard.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back: // 返回
                finish();
                break;
            case R.id.tv_phone_register: // 发送验证码
                submitPhone();
                break;
            default:
                break;
        }
    }

    /**
     * 发送验证码
     */
    private void submitPhone() {
        // Button enabling checks only the length; these checks add the empty and phone-format
        // tests before any request is sent.
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.phone_invite_phone_print);
            return;
        }
        if (!PhoneUtils.isValidPhone(phone)) {
            showToast(R.string.error_phone_num);
            return;
        }

        // The same phone value is what onCodeSent later passes to the next screen.
        presenter.sendCode(phone);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_phone;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        presenter = new PhonePresenter(new PhoneModel(),this);
        etPhone.addTextChangedListener(new PhoneTextWatcher());
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.i(this).b(true, 0.2F).g();
    }

    @Override
    public void onCodeSent(VfCodeBean codeBean,UserBaseBean userBaseBean) {
        showToast(getString(R.string.phone_code_success));
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        // loginType is true when nickName is non-empty, and false when it is null or empty;
        // userBaseBean itself must not be null here.
        bundle.putBoolean("loginType",!TextUtils.isEmpty(userBaseBean.nickName));
        // LoginVerificationCodeActivity reads the "phone" and "loginType" keys from its intent.
        navigateTo(LoginVerificationCodeActivity.class, bundle);
    }

    @Override
    public void onSendCodeFailed() {
        showToast(getString(R.string.phone_code_fail));
    }

    @Override
    public void showLoading() {
        // Loading callbacks delegate to LoadingHelper for this activity, for the presenter's
        // progress display.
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
     * 手机号输入监听
     */
    private class PhoneTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Trimming keeps surrounding spaces out of the length check, e.g. " 13800000000 "
            // counts as 11.
            phone = s.toString().trim();

            // Any length other than 11 disables and greys the button; the return skips the enabled
            // styling.
            if (phone == null || phone.length() != phoneLength) {
                tvPhoneRegister.setEnabled(false);
                tvPhoneRegister.setBackground(ContextCompat.getDrawable(LoginPhoneActivity.this, R.drawable.shape_login_gray_round_bg));
                return;
            }
            tvPhoneRegister.setEnabled(true);
            tvPhoneRegister.setBackground(ContextCompat.getDrawable(LoginPhoneActivity.this, R.drawable.shape_login_button_bg));
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    }

    /**
     * LoginVerificationCodeActivity posts LoginEvent after a successful login; with
     * ThreadMode.MAIN, finish runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishLogin(LoginEvent event) {
        if(event!=null){
            finish();
        }
    }

    @Override
    public boolean isSlideBackEnabled() {
        return super.isSlideBackEnabled();
    }
}
