/*
 * Lets the user enter an inviter code or an 11-character phone number, looks up the inviter as the
 * text changes, and submits the binding. A TextWatcher keeps the trimmed input in phone and
 * enables the confirm button only for lengths 6 or 11. At those same lengths it asks the presenter
 * to look up the inviter, and the result arrives in onUserBaseLoaded, which shows the inviter's
 * avatar and name. Tapping confirm runs bindSuperior, which sends phone and the current user to
 * the presenter. onBindingSuccess then closes the screen.
 */
package com.dradeno.android.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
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
import com.dradeno.android.view.ClearEditText;
import com.dradeno.android.view.TopBarView;
import com.dradeno.common.utils.JsonUtils;
import com.dradeno.common.utils.LogUtils;
import com.dradeno.common.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;
import app.core.UserSession;
import app.base.mvp.ViewAttachHelper;
import app.user.contract.BindContract;
import app.user.view.BindViewImpl;
import app.user.presenter.BindPresenter;
import app.login.ImageLoader;
import app.login.PhoneUtils;

/**
 * 填写邀请码
 */
public class SetInviteCodeActivity extends BaseActivity<BindPresenter> implements BindContract.BindCallback {
    @BindView(R.id.et_phone)
    public ClearEditText etPhone;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.iv_invite_head)
    public ImageView ivHead;
    @BindView(R.id.tv_invite_name)
    public TextView tvName;
    @BindView(R.id.rl_invite)
    public View rlInviteView;

    /**
     * Holds the latest trimmed input, rewritten on every text change and read by bindSuperior. It
     * starts empty, so an untouched field gives the empty-input toast.
     */
    public String phone = "";
    /**
     * Accepted code length: input of this length, or of 11 characters, enables confirm and
     * triggers a lookup.
     */
    public int codeLength = 6;
    public boolean firstLoad = true;
    /**
     * The screen's presenter, also kept in presenter3 so BaseActivity releases it.
     */
    public BindPresenter presenter;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_invite_code;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.phone_setting_invite));
        // The presenter is stored in both fields: presenter for this class's own calls, presenter3
        // for the base class.
        presenter3 = this.presenter = new BindPresenter(new BindViewImpl(), this);

        etPhone.addTextChangedListener(new InviteCodeWatcher());
    }

    @OnClick({R.id.tv_confirm})
    public void onViewClicked(View view) {
        //防抖
        if (lifecycleHelper.isFastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.tv_confirm:
                bindSuperior();
                break;
        }
    }

    /**
     * 输入框文字改变监听
     */
    private class InviteCodeWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // toString never returns null, so phone is always non-null here. Because of the trim,
            // "123456 " counts as 6 characters and enables the button.
            phone = charSequence.toString().trim();
            if (phone != null &&
                    (phone.length() == codeLength ||
                            phone.length() == 11)) {
                tvConfirm.setEnabled(true);
                tvConfirm.setBackground(ContextCompat.getDrawable(SetInviteCodeActivity.this, R.drawable.shape_main_color_round_bg));
            } else {
                tvConfirm.setEnabled(false);
                tvConfirm.setBackground(ContextCompat.getDrawable(SetInviteCodeActivity.this, R.drawable.shape_login_gray_round_bg));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            //输入满6位，查询邀请人
            String code = s.toString().trim();
            // The length is recomputed from the Editable instead of read from phone, with the same
            // rule. Any other length sends no request and leaves an inviter already shown on
            // screen.
            if (code.length() == codeLength || code.length() == 11) {
                //查询邀请人信息
                requestSuperior(code);
            }
        }
    }

    /**
     * 根据邀请码，获取邀请人信息
     */
    private void requestSuperior(String phone) {
        // The entered text is handed to the presenter's showMessage.
        presenter.showMessage(phone);
    }

    @Override
    public void showLoading() {
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.attachViewWithMessage(this, message);
    }

    @Override
    public void onUserBaseLoaded(UserBaseBean response) {
        LogUtils.i(tag, "onSuperiorUserSuccess->" + JsonUtils.toJson(response));
        // A result with neither a nickname nor an avatar is ignored, and the previous display
        // stays unchanged.
        if (TextUtils.isEmpty(response.nickName) && TextUtils.isEmpty(response.avatarUrl)) {
            //取值异常，不展示数据
            return;
        }
        if (firstLoad) {
            firstLoad = false;
        }
        //展示邀请人信息
        if (!TextUtils.isEmpty(response.avatarUrl))
            ImageLoader.load(getApplicationContext(), ivHead, response.avatarUrl);
        else
            ivHead.setImageResource(R.mipmap.icon_home_logo);
        // Without an avatar URL the app logo is shown instead. The name is set even when empty,
        // and then the inviter row is made visible.
        tvName.setText(response.nickName);
        rlInviteView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBindingSuccess(UserBindingBean bean) {
        LogUtils.i(tag, "onBindingSuccess->" + JsonUtils.toJson(bean));
        // The success toast needs a non-null bean with a userId, but the screen finishes either
        // way.
        if (bean != null && bean.userId != null) {
            ToastUtils.showToastLong(getApplicationContext(), "恭喜成功加入<" + bean.nickName + ">的团队！");
        }
        finish();
    }

    @Override
    public void onBindingError(String msg) {
        showToast(msg);
    }

    /**
     * 提交绑定邀请人
     */
    private void bindSuperior() {
        if (!TextUtils.isEmpty(phone)) {
            // Only 11-character input is checked as a phone number; a 6-character code goes to the
            // presenter without that check.
            if (phone.length() == 11 && !PhoneUtils.isValidPhone(phone)) {
                showToast(R.string.error_phone_num);
                return;
            }
            //提交绑定
            presenter.bindPhone(phone, UserSession.getCurrentUser((Context) this));
        } else {
            // Empty input gets a prompt toast instead of a request.
            showToast(R.string.phone_invite_phone_print);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The analytics pause and resume calls are paired with the matching lifecycle callbacks.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is applied again on every resume so the status-bar text stays dark.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        MobclickAgent.onResume(this);
    }
}
