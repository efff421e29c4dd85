/*
 * Verification-code step of login. It reads the phone number and login type from the intent,
 * starts a resend countdown and listens to the code input. Resend asks the presenter for a new
 * code and restarts the countdown on success; login sends the phone and the code to the presenter.
 * On login success it stores the user, closes itself, posts a LoginEvent that also closes
 * LoginPhoneActivity, and opens LoginInviteCodeActivity when lockParent is 0.
 */
package com.dradeno.android.login;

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
import com.dradeno.android.pojo.db.DBFactory;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.pojo.user.VfCodeBean;

import com.gyf.immersionbar.ImmersionBar;
import f.u.a.d.e.LoadingHelper;
import f.u.a.k.CodeChangedListener;
import f.u.a.k.CountDownCompleteAction;
import f.u.a.k.CountDownTickConsumer;
import f.u.a.k.a.VerificationContract;
import f.u.a.k.b.VerificationModel;
import f.u.a.k.c.VerificationPresenter;
import f.u.a.n.KeyboardUtils;
import f.u.a.UserAccountManager;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class LoginVerificationCodeActivity extends BaseActivity<VerificationPresenter> implements VerificationContract.VerificationView {

    @BindView(R.id.tv_send)
    public TextView mBtnSend;
    @BindView(R.id.verification_code)
    public VerificationCodeEditText mVerificationCodeEditText;
    @BindView(R.id.tv_phone_login)
    public TextView tvPhoneLogin;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;

    public String phone = "";
    /**
     * Read from the code field only when login is tapped.
     */
    public String verificationCode;
    /**
     * Handle of the running countdown; it is replaced on each restart and disposed in onDestroy.
     */
    public Disposable countDownDisposable;
    /**
     * Intent extra from LoginPhoneActivity, true when the account had a non-empty nickname.
     */
    public boolean loginType;

    @OnClick({R.id.iv_back, R.id.tv_send, R.id.tv_phone_login})
    public void onViewClicked(View view) {
        if (clickGuard.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back: // 返回
                finish();
                break;
            case R.id.tv_send: // 重新发送
                // Uses the phone from the intent; success then disables this button and restarts
                // the countdown in onCodeSent.
                presenter.sendCode(phone);
                break;
            case R.id.tv_phone_login: // 登录
                // The keyboard is hidden first, then the trimmed code and the phone are passed to
                // the presenter.
                KeyboardUtils.hide(this,mVerificationCodeEditText);
                verificationCode = mVerificationCodeEditText.getText().toString().trim();
                presenter.login(phone,verificationCode);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_verification_code;
    }

    /**
     * 倒计时：每秒一次，共 61 次
     */
    @android.annotation.SuppressLint("AutoDispose")
    private void startCountDown() {
        // Any earlier countdown is disposed first, so two timers never drive the screen at once.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        // The tick and completion handlers receive this activity, and the returned Disposable is
        // kept so a restart or onDestroy can stop it.
        countDownDisposable = Flowable
                .a(0L, 61L, 0L, 1L, TimeUnit.SECONDS)
                .a(AndroidSchedulers.mainThread())
                .g(new CountDownTickConsumer(this))
                .d(new CountDownCompleteAction(this))
                .a();
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Both values come from the bundle that LoginPhoneActivity builds in onCodeSent.
        phone = getIntent().getStringExtra("phone");
        loginType = getIntent().getBooleanExtra("loginType",false);

        presenter = new VerificationPresenter(new VerificationModel(), this);
        tvDesc.setText(String.format(getString(R.string.very_code_send), phone));

        // The countdown starts at once because a code was just sent on the previous screen.
        startCountDown();
        setupCodeInput();
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.i(this).b(true, 0.2F).g();
    }

    /**
     * 输入框变化监听
     */
    private void setupCodeInput() {
        mVerificationCodeEditText.setOnVerificationCodeChangedListener(new CodeChangedListener(this));
    }

    @Override
    public void onCodeSent(VfCodeBean vfCodeBean) {
        showToast(getString(R.string.phone_code_success));
        // Resend stays disabled here; the failure callback below is the shown path that re-enables
        // it.
        mBtnSend.setEnabled(false);
        startCountDown();
    }

    @Override
    public void onSendCodeFailed() {
        showToast(getString(R.string.phone_code_fail));
        // Failure re-enables resend, so the user can try again at once.
        mBtnSend.setEnabled(true);
    }

    @Override
    public void onLoginSuccess(UserInfo userInfo){
        // Saved to the database and to UserAccountManager before closing; LoginInviteCodeActivity
        // later reads the user back through UserAccountManager.
        DBFactory.getInstance().getUserInfoDb().saveUserInfo(userInfo);
        UserAccountManager.saveUser(userInfo,this);
        finish();
        // LoginEvent makes LoginPhoneActivity finish, which removes the phone step from the back
        // stack.
        EventBus.getDefault().post(new LoginEvent());
        // A lockParent of 0 opens the invite screen, and LoginInviteCodeActivity sets it to 1
        // after a successful bind.
        if(userInfo.getLockParent() == 0){
            navigateTo(LoginInviteCodeActivity.class, null);
        }
    }

    @Override
    public void showLoading() {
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its handlers do not run against a destroyed activity.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
    }
}
