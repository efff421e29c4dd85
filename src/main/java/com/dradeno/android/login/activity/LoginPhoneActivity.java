/*
 * Takes an 11-character phone number and, once the agreement checkbox is ticked, asks
 * RegisterPresenter to register it. On success it opens LoginVerificationCodeActivity with the
 * number and the incoming klUrl, then closes itself. A text watcher keeps the trimmed number in
 * phone and enables the submit button only at exactly 11 characters, and PhoneUtils checks the
 * format at submit time. A LoginEvent or a HeartEvent delivered on the main thread closes the
 * screen.
 */
package com.dradeno.android.login.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.event.LoginEvent;
import com.dradeno.android.pojo.HeartEvent;
import com.dradeno.android.pojo.user.UserBaseBean;
import com.dradeno.android.pojo.user.VfCodeBean;
import com.dradeno.android.view.ClearEditText;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;
import app.base.mvp.ViewAttachHelper;
import app.user.contract.RegisterContract;
import app.user.presenter.RegisterPresenter;
import app.user.view.RegisterViewImpl;
import app.core.AppDataModel;
import app.login.ScreenUtil;
import app.login.PhoneUtils;
import app.login.AppContextHolder;
import app.login.KeyboardUtil;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class LoginPhoneActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.RegisterCallback {

    @BindView(R.id.et_phone)
    public ClearEditText etPhone;
    @BindView(R.id.tv_phone_register)
    public TextView tvPhoneRegister;
    @BindView(R.id.checkbox)
    public ImageView checkbox;
    /**
     * Trimmed input kept up to date by the watcher; it is what gets registered and forwarded in
     * the bundle.
     */
    public String phone = "";
    public int phoneLength = 11;
    /**
     * Passed on unchanged to the verification screen; it is null when the caller supplied no such
     * extra.
     */
    public String klUrl;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_phone;
    }

    @Override
    public boolean useEventBus() {
        return super.useEventBus();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        presenter = new RegisterPresenter(new RegisterViewImpl(), this);
        klUrl = getIntent().getStringExtra("klUrl");
        etPhone.addTextChangedListener(new PhoneTextWatcher());
        // Sizes the checkbox to 30dp square, converted to pixels for the current display density.
        ScreenUtil.setViewSize(checkbox, ScreenUtil.dpToPx(this, 30f), ScreenUtil.dpToPx(this, 30f));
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

    @OnClick({R.id.iv_back, R.id.tv_phone_register, R.id.tv_protocol, R.id.tv_privacy, R.id.checkbox})
    public void onViewClicked(View v) {
        int viewId = v.getId();
        if (clickChecker.isFastClick(viewId)) {
            return;
        }
        switch (viewId) {
            case R.id.iv_back:
                KeyboardUtil.hideKeyboard(this, etPhone);
                finish();
                break;
            case R.id.checkbox:
                // The checkbox's selected state is the only record of consent, and the submit
                // branch reads it.
                checkbox.setSelected(!checkbox.isSelected());
                break;
            case R.id.tv_phone_register:
                // Submitting needs both the 11-character enabled button and a ticked checkbox;
                // without consent, only a toast is shown.
                if (checkbox.isSelected()) {
                    submitPhone();
                } else {
                    showToast("请勾选协议");
                }

                break;
            case R.id.tv_privacy:
                // The privacy page comes from the bundled assets, while the agreement URL is read
                // from AppDataModel at click time, so that click does nothing until app data is
                // loaded.
                ShowWebActivity.start(AppContextHolder.getCurrentActivity(), "file:///android_asset/privacy/rules2.html", "隐私政策");
                break;
            case R.id.tv_protocol:
                if (AppDataModel.getAppData() != null)
                    ShowWebActivity.start(AppContextHolder.getCurrentActivity(), AppDataModel.getAppData().appUserRulesUrl, "用户协议");
                break;
        }
    }


    private void submitPhone() {
        // The empty check runs before the format check, so empty input shows the prompt toast
        // rather than the format error.
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.phone_invite_phone_print);
            return;
        }
        if (!PhoneUtils.isPhoneNumber(phone)) {
            showToast(R.string.error_phone_num);
            return;
        }
        presenter.register(phone);
    }

    @Override
    public void onRegisterSuccess(VfCodeBean code, UserBaseBean user) {
        showToast(getString(R.string.phone_code_success));
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        bundle.putString("klUrl", klUrl);
        // The number and klUrl travel in the bundle, and finish() then removes this screen from
        // the back stack.
        openActivity(LoginVerificationCodeActivity.class, bundle);
        finish();

    }

    @Override
    public void onRegisterError() {
        showToast(getString(R.string.phone_code_fail));
    }

    @Override
    public void showLoading() {
        ViewAttachHelper.showLoading(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.showMessage(this, message);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.hideLoading(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishLogin(LoginEvent event) {
        if (event != null) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishLogin(HeartEvent event) {
        if (event != null) {
            finish();
        }
    }


    private class PhoneTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            phone = s.toString().trim();
            // The length must equal phoneLength (11): 10 characters keep the button disabled and
            // gray, and 11 enable it with the main-color background.
            if (phone != null && phone.length() == phoneLength) {
                tvPhoneRegister.setEnabled(true);
                tvPhoneRegister.setBackground(androidx.core.content.ContextCompat.getDrawable(LoginPhoneActivity.this, R.drawable.shape_main_color_round_bg));
            } else {
                tvPhoneRegister.setEnabled(false);
                tvPhoneRegister.setBackground(androidx.core.content.ContextCompat.getDrawable(LoginPhoneActivity.this, R.drawable.shape_login_gray_round_bg));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
