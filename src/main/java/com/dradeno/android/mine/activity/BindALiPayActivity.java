/*
 * Reads the logged-in user once when the views are set up. That user's phone is used for both the
 * code request and the bind request. sendCode and bind are separate taps, and bind checks only
 * that the fields are filled in, not that a code was requested first. A successful bind saves the
 * returned account, posts the event and closes the screen. An API error from either call is shown
 * as a toast, and the form keeps what was typed.
 */
package com.dradeno.android.mine.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.event.BindZfbEvent;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.user.CodeRequest;
import com.dradeno.android.pojo.request.user.UserAccountAliPayBindingRequest;
import com.dradeno.android.pojo.user.UserAccountBean;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.pojo.user.VfCodeBean;
import com.dradeno.android.view.TopBarView;

import app.base.mvp.LifecycleListener;
import app.core.UserSession;
import app.login.ActivityUtils;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds the Alipay account withdrawals are paid to: real name, account and the SMS code sent to
 * the user's phone. The bound account is kept in the session for the withdraw screen, and the
 * group-buy wallet hears of it (BindZfbEvent).
 */
public class BindALiPayActivity extends BaseActivity<LifecycleListener> {

    public TopBarView topBarView;
    public EditText etName;
    public EditText etAccount;
    public TextView tvPhone;
    public EditText etCode;
    public TextView tvCode;
    public TextView tvConfirm;
    /**
     * Null when no user is logged in; sendCode then does nothing, and bind sends a null phone.
     */
    public UserInfo userInfo;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind_alipay;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        topBarView = (TopBarView) findViewById(R.id.top_bar_view);
        etName = (EditText) findViewById(R.id.et_name);
        etAccount = (EditText) findViewById(R.id.et_account);
        tvPhone = (TextView) findViewById(R.id.tv_phone);
        etCode = (EditText) findViewById(R.id.et_code);
        tvCode = (TextView) findViewById(R.id.tv_code);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        topBarView.setTitle("绑定支付宝");
        userInfo = UserSession.getCurrentUser((Context) this);
        if (userInfo != null) {
            // The phone is shown only when a user is found; otherwise the view keeps its layout
            // text.
            tvPhone.setText(ActivityUtils.formatPhone(userInfo.phone));
        }
        tvCode.setOnClickListener(v -> sendCode());
        tvConfirm.setOnClickListener(v -> bind());
    }

    @SuppressLint("CheckResult")
    private void sendCode() {
        // Without a user there is no number to send to, so the tap is ignored silently.
        if (userInfo == null) {
            return;
        }
        CodeRequest request = new CodeRequest();
        request.setPhone(userInfo.phone);
        ApiClient.getInstance().getUserService().requestVerifyCode(request)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiObserver<VfCodeBean>(false) {
                    @Override
                    public void handleData(VfCodeBean data) {
                        // The returned VfCodeBean is not used; only success is reported.
                        ToastUtils.showShort("验证码已发送");
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void bind() {
        // Trimmed, so input made only of spaces counts as empty.
        String name = etName.getText().toString().trim();
        String account = etAccount.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        // Name and account are checked before the code, so with all three empty the name and
        // account message is the one shown.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(account)) {
            ToastUtils.showShort("请输入支付宝账号和真实姓名");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        UserAccountAliPayBindingRequest request = new UserAccountAliPayBindingRequest();
        request.setAliPayName(name);
        request.setAliPayAccount(account);
        request.setCode(code);
        // Sent with the code; null without a logged-in user.
        request.setPhone(userInfo == null ? null : userInfo.phone);
        ApiClient.getInstance().getUserService().bindAliPay(request)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiObserver<UserAccountBean>(false) {
                    @Override
                    public void handleData(UserAccountBean data) {
                        // A null account in a success reply is not saved, but the bind still
                        // counts as done: the toast, the event and the close all follow.
                        if (data != null) {
                            UserSession.saveUserAccount(data);
                        }
                        ToastUtils.showShort("绑定成功");
                        // The event has no fields, so it only signals that a bind happened.
                        EventBus.getDefault().post(new BindZfbEvent());
                        finish();
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        // The screen stays open with the entered values for another try.
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }
}
