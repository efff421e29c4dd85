/*
 * Collects an inviter's code or phone number and binds it to the user through BindPresenter, in
 * one of two modes chosen from intent extras. When opened from the profile, or from anywhere other
 * than the login page, it shows a settings title and hides the skip link. When opened from the
 * login page it shows a larger prompt, plus a skip link unless forceInvite is 1. A text watcher
 * enables the confirm button and passes full-length input to the presenter, and presenter
 * callbacks fill the inviter card. In forced mode from the login page, leaving without joining a
 * team wipes the stored session and the saved user rows.
 */
package com.dradeno.android.login.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.HeartEvent;
import com.dradeno.android.pojo.db.DBFactory;
import com.dradeno.android.pojo.response.UserBindingBean;
import com.dradeno.android.pojo.user.UserBaseBean;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.ClearEditText;
import com.dradeno.common.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;
import app.core.UserSession;
import app.base.mvp.ViewAttachHelper;
import app.user.contract.BindContract;
import app.user.view.BindViewImpl;
import app.user.presenter.BindPresenter;
import app.core.AppDataModel;
import app.login.ImageLoader;
import app.login.KeyboardUtil;
import app.event.UserStateEvent;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

public class LoginInviteCodeActivity extends BaseActivity<BindPresenter> implements BindContract.BindCallback {

    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.iv_invite_head)
    public ImageView ivHead;
    @BindView(R.id.tv_invite_name)
    public TextView tvName;
    @BindView(R.id.rl_invite)
    public View rlInviteView;
    @BindView(R.id.tv_invite_after)
    public TextView tvInviteAfter;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.et_phone)
    public ClearEditText etPhone;

    /**
     * Trimmed copy of the input, refreshed on every edit by the watcher; submitInviteCode sends
     * exactly this value.
     */
    public String phone = "";
    public boolean fromMine;
    public boolean fromLoginPage;

    /**
     * 是否强制输入邀请码
     * 0:否
     * 1:是
     */
    public int forceInvite;
    /**
     * Length accepted besides 11: input of 6 or 11 characters enables confirm, while 7 does not.
     */
    public int phoneLength = 6;
    public boolean firstLoad = true;
    /**
     * User handed over by the login flow. When present it is the one bound, and in forced mode it
     * is saved and logged in on success.
     */
    public UserInfo userInfo;
    /**
     * Set only by the HeartEvent handler. Once true, onKeyDown and onDestroy skip the session
     * wipe.
     */
    public boolean joinedTeam;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_invite_code;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        forceInvite = getIntent().getIntExtra("forceInvite", 0);
        // The presenter must exist before the watcher is attached, because afterTextChanged calls
        // into it.
        presenter = new BindPresenter(new BindViewImpl(), this);
        etPhone.addTextChangedListener(new InviteCodeTextWatcher());
        fromMine = getIntent().getBooleanExtra("fromMine", false);
        fromLoginPage = getIntent().getBooleanExtra("fromLoginPage", false);
        userInfo = (UserInfo) getIntent().getSerializableExtra("userInfo");
        // fromMine takes priority, so an intent with both flags true still gets the settings
        // layout.
        if (fromMine || !fromLoginPage) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(getString(R.string.phone_setting_invite));
            tvPhone.setText(getString(R.string.phone_invite_bind_one));
            tvPhone.setTextSize(24f);
            tvInviteAfter.setVisibility(View.INVISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
            tvPhone.setText(getString(R.string.phone_invite_print));
            tvPhone.setTextSize(34f);
            if (forceInvite == 1) {
                tvInviteAfter.setVisibility(View.GONE);
            } else {
                tvInviteAfter.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_confirm, R.id.tv_invite_after})
    public void onViewClicked(View v) {
        int viewId = v.getId();
        if (clickChecker.isFastClick(viewId)) {
            return;
        }
        // The keyboard is hidden for every click that passes the fast-click filter, before the
        // branch is chosen.
        KeyboardUtil.hideKeyboard(this, etPhone);
        switch (viewId) {
            case R.id.tv_confirm:
                submitInviteCode();
                break;
            // There is no break here, so skipping falls through into the back branch and follows
            // the same wipe-and-finish rule.
            case R.id.tv_invite_after:

            case R.id.iv_back:
                // The half-finished login is discarded only in forced mode entered from the login
                // page; in every other case the screen just closes.
                if (forceInvite == 1 && fromLoginPage) {
                    UserSession.clearUserData();
                    DBFactory.getInstance().getUserInfoDb().deleteAll();
                }
                finish();
                break;
        }
    }


    @Override
    public void onUserBaseLoaded(UserBaseBean userInfo) {
        // An inviter with neither a nickname nor an avatar counts as not found, and the card is
        // left as it was.
        if (TextUtils.isEmpty(userInfo.nickName) && TextUtils.isEmpty(userInfo.avatarUrl)) {
            showToast("该邀请人不存在");
            return;
        } else {
            if (firstLoad) {
                firstLoad = false;
            }
        }
        if (!TextUtils.isEmpty(userInfo.avatarUrl)) {
            ImageLoader.loadAvatar(getApplicationContext(), ivHead, userInfo.avatarUrl);
        } else {
            // With no avatar URL, the app logo is shown in its place.
            ivHead.setImageResource(R.mipmap.icon_home_logo);
        }
        tvName.setText(userInfo.nickName);
        rlInviteView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBindingSuccess(UserBindingBean bindResult) {
        // Persisting and logging in need both a handed-over user and forced mode. This method does
        // not close the screen; onEventMainThread does that when a HeartEvent arrives.
        if (userInfo != null && forceInvite == 1) {
            DBFactory.getInstance().getUserInfoDb().saveUserInfo(userInfo);
            UserSession.onUserLogin(userInfo, this, true);
        }
        AppDataModel.fetchHeartbeat();
    }

    @Override
    public void onBindingError(String msg) {
        showToast(msg);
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


    private class InviteCodeTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The button state depends on the trimmed length, so " 123456" counts as 6 and enables
            // confirm.
            phone = s.toString().trim();
            if (phone.length() == phoneLength || phone.length() == 11) {
                tvConfirm.setEnabled(true);
                tvConfirm.setBackground(androidx.core.content.ContextCompat.getDrawable(LoginInviteCodeActivity.this, R.drawable.shape_main_color_round_bg));
            } else {
                tvConfirm.setEnabled(false);
                tvConfirm.setBackground(androidx.core.content.ContextCompat.getDrawable(LoginInviteCodeActivity.this, R.drawable.shape_login_gray_round_bg));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // This check uses the untrimmed length, so " 123456" (7 characters) hides the inviter
            // card even though confirm stays enabled. Only exactly 6 or 11 raw characters trigger
            // a lookup.
            if (s.toString().length() == 6 || s.toString().length() == 11) {
                fetchInviterInfo(s.toString());
            } else {
                rlInviteView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 获取邀请人信息
     */
    private void fetchInviterInfo(String str) {
        // The typed text goes to the presenter's showMessage; the inviter card is filled only
        // later, by onUserBaseLoaded.
        presenter.showMessage(str);
    }


    private void submitInviteCode() {
        // Only empty input is caught here; the length rule is enforced earlier by the watcher,
        // which keeps confirm disabled otherwise.
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.phone_invite_phone_print);
            return;
        }
        // With no handed-over user, the user currently held in UserSession is bound instead.
        presenter.bindPhone(phone, userInfo != null ? userInfo : UserSession.getCurrentUser(this));
    }

    /**
     * 组队成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HeartEvent event) {
        if (event != null) {
            UserInfo currentUserInfo = UserSession.getCurrentUser(this);
            if (currentUserInfo != null) {
                // Set before finish() so that onDestroy sees the team as joined and keeps the
                // session. The current user is then marked with lock-parent 1, and
                // UserStateEvent(1) is posted to other subscribers.
                joinedTeam = true;
                currentUserInfo.setLockParent(1);
                // The message reads the parent user's nickname, so the current user must already
                // carry a parent at this point.
                ToastUtils.showToastLong(getApplicationContext(), "恭喜成功加入<" + currentUserInfo.getParentUser().getNickName() + ">的团队！");
                EventBus.getDefault().post(new UserStateEvent(1));
            }
            // Any non-null event closes the screen, even when no current user was found.
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is consumed by returning true, so default back handling never runs; the
            // wipe rule matches the one used for the back and skip clicks.
            if (forceInvite == 1 && fromLoginPage && !joinedTeam) {
                UserSession.clearUserData();
                DBFactory.getInstance().getUserInfoDb().deleteAll();
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Applies the same wipe rule when the screen is destroyed by any other path, unless a team
        // was joined first.
        if (forceInvite == 1 && fromLoginPage && !joinedTeam) {
            UserSession.clearUserData();
            DBFactory.getInstance().getUserInfoDb().deleteAll();
        }
        finish();
        super.onDestroy();
    }


}
