/*
 * SMS verification-code screen for phone login: it reads the phone and klUrl extras, shows the
 * phone in the description, starts a resend countdown and watches the code field. Clicks pass a
 * fast-click check, then go back, log in through the presenter, or ask it to resend the code. The
 * presenter answers through the LoginCallback methods. An error re-enables the send button, a sent
 * code disables it and restarts the countdown, and success saves the user, posts LoginEvent, opens
 * home if needed and closes the screen. countDownDisposable is shared by startCountDown and
 * onDestroy.
 */
package com.dradeno.android.login.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jkb.vcedittext.VerificationCodeEditText;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.event.LoginEvent;
import com.dradeno.android.zalvifen.home.PtHomeActivity;
import com.dradeno.android.pojo.HeartEvent;
import com.dradeno.android.pojo.db.DBFactory;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.pojo.user.VfCodeBean;
import com.umeng.analytics.MobclickAgent;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import app.core.AppDataModel;
import app.core.UserSession;
import app.base.mvp.ViewAttachHelper;
import app.user.contract.LoginContract;
import app.login.listeners.CountdownConsumer;
import app.login.listeners.ResendTimeoutAction;
import app.login.listeners.VerificationCodeTextWatcher;
import app.user.view.LoginViewImpl;
import app.user.presenter.LoginPresenter;
import app.login.ActivityRouter;
import app.login.KeyboardUtil;
import app.login.OneKeyLogin;
import com.dradeno.android.pojo.AppDataResponse;

import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Class: 登录短信验证码输入页
 */
public class LoginVerificationCodeActivity extends BaseActivity<LoginPresenter> implements LoginContract.LoginCallback {

    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.verification_code)
    public VerificationCodeEditText mVerificationCodeEditText;
    @BindView(R.id.tv_send)
    public TextView mBtnSend;
    @BindView(R.id.tv_phone_login)
    public TextView tvPhoneLogin;

    /**
     * Filled only when the login button is pressed, from the trimmed field text.
     */
    public String verificationCode; // 验证码
    public String klUrl;
    public String phone = "";
    /**
     * Holds the one running countdown; startCountDown replaces it on each restart.
     */
    public io.reactivex.disposables.Disposable countDownDisposable;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_verification_code;
    }

    /**
     * Any non-null HeartEvent closes this screen; it is delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishLogin(HeartEvent event) {
        if (event != null) {
            finish();
        }
    }

    @SuppressLint("AutoDispose")
    private void startCountDown() {
        // The old countdown is disposed first, so a resend never leaves two timers ticking.
        if (countDownDisposable != null) countDownDisposable.dispose();
        // intervalRange(0, 61, 0, 1s) emits 0 through 60, which is 61 ticks. The first comes at
        // once and the last after 60 seconds, and then ResendTimeoutAction runs on completion.
        // Each tick reaches CountdownConsumer on the main thread.
        countDownDisposable = Flowable.intervalRange(0L, 61L, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(new CountdownConsumer(this))
                .doOnComplete(new ResendTimeoutAction(this))
                .subscribe();
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (AppDataModel.getAppData() == null) {
            AppDataModel.setAppData((AppDataResponse) null);
        }
        klUrl = getIntent().getStringExtra("klUrl");
        phone = getIntent().getStringExtra("phone");
        // The presenter is created here, before the click and code listeners below can call it.
        presenter = new LoginPresenter(new LoginViewImpl(), this);
        // The phone string fills the placeholder in the very_code_send text.
        tvDesc.setText(String.format(getString(R.string.very_code_send), phone));
        // The countdown starts as soon as the screen is set up, before any resend.
        startCountDown();
        initCodeListener();
    }

    /**
     * 初始化验证码输入监听
     */
    private void initCodeListener() {
        mVerificationCodeEditText.setOnVerificationCodeChangedListener(new VerificationCodeTextWatcher(this));
    }

    @OnClick({R.id.iv_back, R.id.tv_send, R.id.tv_phone_login})
    public void onViewClicked(View view) {
        int id = view.getId();
        // A repeated tap on the same id within the checker's window is dropped, so login or resend
        // is not requested twice.
        if (clickChecker.isFastClick(id)) {
            return;
        }
        switch (id) {
            case R.id.iv_back:
                KeyboardUtil.hideKeyboard(this, mVerificationCodeEditText);
                this.finish();
                break;
            case R.id.tv_phone_login:
                KeyboardUtil.hideKeyboard(this, mVerificationCodeEditText);
                // The code is read at click time and trimmed, then sent with the phone and klUrl.
                verificationCode = mVerificationCodeEditText.getText().toString().trim();
                presenter.loginWithPhone(phone, verificationCode, klUrl);
                break;
            case R.id.tv_send:
                // 再次发送验证码
                presenter.sendLoginCode(phone);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here stops countdown ticks from reaching a destroyed activity.
        if (countDownDisposable != null) countDownDisposable.dispose();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        MobclickAgent.onResume(this);
    }

    // region
    // ----------------------------- 登录回调 -----------------
    @Override
    public void onLoginError() {
        showToast(getString(R.string.phone_code_fail));
        // The view may already be unbound when the callback arrives, hence the null check.
        if (mBtnSend != null) {
            mBtnSend.setEnabled(true);
        }
    }

    @Override
    public void onCodeSent(VfCodeBean data) {
        showToast(getString(R.string.phone_code_success));
        if (mBtnSend != null) {
            // The send button is disabled here and the countdown is restarted; this method itself
            // never re-enables the button.
            mBtnSend.setEnabled(false);
        }
        startCountDown();
    }

    @Override
    public void onLoginSuccess(UserInfo model) {
        // The one-key login dialog is dismissed only when OneKeyLoginManager has an instance.
        if (OneKeyLoginManager.getInstance() != null) {
            OneKeyLogin login = new OneKeyLogin(this);
            login.dismissDialog();
        }
        // 存到数据库中
        DBFactory.getInstance().getUserInfoDb().saveUserInfo(model);
        // The user is saved to the database first and then the session is started with the same
        // model.
        UserSession.onUserLogin(model, this, true);
        // 登录成功
        EventBus.getDefault().post(new LoginEvent());
        // Home is opened only when ActivityRouter reports no PtHomeActivity, so a second copy is
        // not stacked; this screen finishes either way.
        if (!ActivityRouter.getInstance().isActivityExist(PtHomeActivity.class)) {
            openActivity(PtHomeActivity.class, null);
        }
        finish();
    }

    @Override
    public void showLoading() {
        ViewAttachHelper.showLoading(this);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.hideLoading(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.showMessage(this, message);
    }
    // ----------------------------- 登录回调 -----------------
    // endregion

}
