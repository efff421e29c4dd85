/*
 * Runs a withdrawal form that shows the cached available balance and bound account, takes an
 * amount and a verification code sent to the signed-in user's phone, and submits the request
 * through the user service. Tapping iv_zfb or iv_wechat switches payType, which onResume and
 * submitWithdraw both read to decide which rows to show and which request to send. submitWithdraw
 * validates the input locally before either request is built. The public static trigger, get and
 * set methods expose the private dialogs, the code request and the money and countdown fields to
 * code outside this class.
 */
package com.dradeno.android.mine.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.event.TixianEvent;
import com.dradeno.android.pojo.request.user.CodeRequest;
import com.dradeno.android.pojo.request.user.UserWithdrawalRequest;
import com.dradeno.android.pojo.user.UserAccountBean;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.ClearEditText;
import com.dradeno.android.view.TopBarView;
import com.dradeno.common.utils.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;
import app.core.AppDataModel;
import app.core.UserSession;
import app.dialog.AppDialogUtils;
import app.login.ActivityUtils;
import app.login.ClickFilter;
import app.login.AmountFormatter;
import app.client.core.util.MoneyInputFilter;
import app.mine.callback.TiXianBindAliPayListener;
import app.mine.callback.TiXianBindCallback;
import app.client.core.mine.callback.TiXianCodeWatcher;
import app.mine.callback.TiXianCountdownHandler;
import app.mine.callback.TiXianNoopListener;
import app.client.core.mine.callback.TiXianSendCodeClick;
import app.mine.callback.TiXianShareListener;
import app.client.core.mine.callback.TiXianSuccessCallback;
import app.mine.callback.TiXianWithdrawCallback;
import app.mine.callback.VfCodeCallback;
import app.net.ApiClient;
import app.net.RxSchedulers;

import org.greenrobot.eventbus.EventBus;

public class TiXianActivity extends BaseActivity {

    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.et_money)
    public ClearEditText etMoney;
    @BindView(R.id.tv_all)
    public TextView tvAll;
    @BindView(R.id.tv_account)
    public TextView tvAccount;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.ll_account)
    public LinearLayout llAccount;
    @BindView(R.id.ll_name)
    public LinearLayout llName;
    @BindView(R.id.iv_wechat)
    public ImageView ivWechat;
    @BindView(R.id.iv_zfb)
    public ImageView ivZfb;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.et_code)
    public ClearEditText etCode;
    @BindView(R.id.tv_code)
    public TextView tvCode;

    /**
     * Snapshot of UserSession.getUserAccount(), re-read in refreshAccountInfo, the tv_all case and
     * submitWithdraw; requestAlipayWithdraw reads the account and name from the copy that
     * submitWithdraw took.
     */
    public UserAccountBean accountBean;
    /**
     * Drops rapid repeat taps on the same view.
     */
    public ClickFilter fastClickChecker = new ClickFilter();
    /**
     * Trimmed amount text, updated on every edit by MoneyTextWatcher and again in submitWithdraw,
     * and sent as a string in both withdraw requests.
     */
    public String money = "";
    /**
     * Holds PAY_TYPE_ZFB or PAY_TYPE_WECHAT; initView starts it at PAY_TYPE_ZFB, and any value
     * other than PAY_TYPE_ZFB goes to the method 1 request in submitWithdraw.
     */
    public int payType;
    public UserInfo userInfo;
    /**
     * Seconds shown in the resend label after a code request, starting at 60; this class never
     * lowers it itself, so any change comes through setCountdown.
     */
    public Integer countdown = 60;


    public final static int PAY_TYPE_ZFB = 0;
    public final static int PAY_TYPE_WECHAT = 1;

    /**
     * Receives message 0, which sendVerifyCode posts with a one-second delay; it is built with a
     * reference to this activity.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new TiXianCountdownHandler(this);

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ti_xian;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.set_ti_xian));
        setMoneyHintSize(16);
        etMoney.addTextChangedListener(new MoneyTextWatcher());
        ivZfb.setSelected(true);
        ivWechat.setSelected(false);
        payType = PAY_TYPE_ZFB;
        // setFilters replaces the field's whole filter array, so MoneyInputFilter becomes its only
        // filter.
        InputFilter[] filters = new InputFilter[]{
                new MoneyInputFilter()
        };
        etMoney.setFilters(filters);
        // With no signed-in user the phone label keeps its layout text.
        userInfo = UserSession.getCurrentUser((Context) this);
        if (userInfo != null) {
            tvPhone.setText(ActivityUtils.formatPhone(userInfo.phone));
        }
        etCode.addTextChangedListener(new TiXianCodeWatcher(this));

        tvCode.setOnClickListener(new TiXianSendCodeClick(this));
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
        // refreshAccountInfo shows the account and name rows whenever a bound account is cached,
        // so the PAY_TYPE_WECHAT check has to run after it to hide them again; the balance is
        // refreshed on each return to this screen, for example after the bind screen.
        refreshAccountInfo();
        if (payType == PAY_TYPE_WECHAT) {
            llAccount.setVisibility(View.GONE);
            llName.setVisibility(View.GONE);
        }
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.iv_wechat, R.id.iv_zfb, R.id.tv_confirm, R.id.tv_all, R.id.tv_modify})
    public void onViewClicked(View view) {
        int id = view.getId();
        // A tap that ClickFilter counts as too fast for the same view id is dropped before any
        // case runs, the confirm button included.
        if (fastClickChecker.isFastClick(Integer.valueOf(id))) {
            return;
        }
        switch (id) {
            case R.id.iv_wechat:
                ivZfb.setSelected(false);
                ivWechat.setSelected(true);
                llAccount.setVisibility(View.GONE);
                llName.setVisibility(View.GONE);
                payType = PAY_TYPE_WECHAT;
                break;
            case R.id.iv_zfb:
                ivZfb.setSelected(true);
                ivWechat.setSelected(false);
                // Unlike the wechat case, the rows here are not forced visible; they show only
                // when a bound account is cached.
                refreshAccountInfo();
                payType = PAY_TYPE_ZFB;
                break;
            case R.id.tv_all:
                // Setting the text fires MoneyTextWatcher, which updates money and the confirm
                // button; the cursor is then put at the end. Nothing happens when no account is
                // cached.
                accountBean = UserSession.getUserAccount();
                if (accountBean != null) {
                    etMoney.setText(accountBean.availableAmount);
                    etMoney.setSelection(accountBean.availableAmount.length());
                }
                break;
            case R.id.tv_confirm:
                submitWithdraw();
                break;
            case R.id.tv_modify:
                // Opens BindALiPayActivity with no extras; onResume re-reads the account when the
                // user comes back.
                openActivity(BindALiPayActivity.class, null);
                break;
            default:
                break;
        }
    }

    private void setMoneyHintSize(int textSize) {
        SpannableString ss = new SpannableString(getResources().getString(R.string.set_ti_xian_money));//定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(textSize, true);//设置字体大小 true表示单位是sp
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etMoney.setHint(new SpannedString(ss));
    }

    /**
     * Shows the balance with a ¥ prefix via AmountFormatter, and shows the account and name rows
     * only when a cached account has a non-empty alipayAccount; with no cached account both rows
     * are hidden and the balance is left as it was.
     */
    private void refreshAccountInfo() {
        accountBean = UserSession.getUserAccount();
        if (accountBean != null) {
            tvBalance.setText("¥" + AmountFormatter.format(accountBean.availableAmount));
            if (!TextUtils.isEmpty(UserSession.getUserAccount().alipayAccount)) {
                tvAccount.setText(accountBean.alipayAccount);
                tvName.setText(accountBean.alipayName);
                llAccount.setVisibility(View.VISIBLE);
                llName.setVisibility(View.VISIBLE);
            } else {
                llAccount.setVisibility(View.GONE);
                llName.setVisibility(View.GONE);
            }
        } else {
            llAccount.setVisibility(View.GONE);
            llName.setVisibility(View.GONE);
        }
    }

    /**
     * Checks run in this order and stop at the first failure: empty amount, empty code, amount
     * below 1, no cached account (silent), amount above the available balance, amount above 50000.
     * With a balance of 30000, entering 60000 shows the insufficient-balance message, not the cap
     * message; 0.5 shows the minimum message. Only after all checks does payType pick the request.
     */
    private void submitWithdraw() {
        money = etMoney.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        accountBean = UserSession.getUserAccount();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showToastShort(getApplicationContext(), "请输入要提现的金额");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToastShort(getApplicationContext(), "请输入验证码");
            return;
        }
        // The amount must parse as a number here, since parseDouble throws NumberFormatException
        // otherwise and nothing in this method catches it.
        if (Double.parseDouble(money) < 1) {
            ToastUtils.showToastShort(getApplicationContext(), "最低可提现1元");
            return;
        }
        if (accountBean == null) {
            return;
        }
        // Both sides are compared as doubles, so "100.00" against a balance of "100" passes.
        if (Double.parseDouble(money) > Double.parseDouble(accountBean.availableAmount)) {
            ToastUtils.showToastShort(getApplicationContext(), "可提现的余额不足");
            return;
        }

        if (Double.parseDouble(money) > 50000) {
            ToastUtils.showToastShort(getApplicationContext(), "最高可提现50000元");
            return;
        }

        if (payType == PAY_TYPE_ZFB) {
            requestAlipayWithdraw();
        } else {
            requestWechatWithdraw();
        }
    }

    /**
     * Asks for a code for the signed-in user's phone, then at once disables tvCode, shows the
     * resend label with the current countdown (60 on first use, giving "重新获取(60s)") and posts
     * message 0 to handler after 1000 ms. The label and timer do not wait for the request's
     * result; with no signed-in user nothing is sent or started.
     */
    @SuppressLint("AutoDispose")
    private void sendVerifyCode() {
        userInfo = UserSession.getCurrentUser((Context) this);
        if (userInfo == null) {
            return;
        }
        CodeRequest codeRequest = new CodeRequest();
        codeRequest.setPhone(userInfo.getPhone());
        ApiClient.getInstance().getUserService().requestVerifyCode(codeRequest)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new VfCodeCallback(this, false));
        tvCode.setClickable(false);
        tvCode.setText("重新获取(" + countdown + "s)");
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * With no bound account it shows a confirm dialog, whose choice TiXianBindAliPayListener
     * handles, and sends nothing. Otherwise it sends method 0 with the bound account, name, amount
     * and code; accountBean is the snapshot submitWithdraw already checked for null. AutoDispose
     * ties the subscription to this activity's lifecycle.
     */
    private void requestAlipayWithdraw() {
        if (UserSession.getUserAccount() == null || TextUtils.isEmpty(UserSession.getUserAccount().alipayAccount)) {
            new AppDialogUtils().showConfirm(this, getString(R.string.prompt),
                    getString(R.string.set_ti_xian_bind_tips),
                    getString(R.string.set_ti_xian_bind_next),
                    getString(R.string.set_ti_xian_bind_go), Gravity.CENTER,
                    new TiXianBindAliPayListener(this));
            return;
        }
        String code = etCode.getText().toString().trim();
        UserWithdrawalRequest withdrawalRequest = new UserWithdrawalRequest();
        withdrawalRequest.setAliPayAccount(accountBean.alipayAccount);
        withdrawalRequest.setAliPayName(accountBean.alipayName);
        withdrawalRequest.setAmount(money);
        withdrawalRequest.setMethod(0);
        withdrawalRequest.setCode(code);
        ApiClient.getInstance().getUserService().withdraw(withdrawalRequest)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new TiXianBindCallback(this, false));
    }

    /**
     * Sends only the amount and method 1; no account fields and no verification code are set on
     * this request.
     */
    private void requestWechatWithdraw() {
        UserWithdrawalRequest withdrawalRequest = new UserWithdrawalRequest();
        withdrawalRequest.setAmount(money);
        withdrawalRequest.setMethod(1);
        ApiClient.getInstance().getUserService().withdraw(withdrawalRequest)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new TiXianWithdrawCallback(this, false));
    }

    /**
     * Posts TixianEvent on the default EventBus and asks AppDataModel to fetch the account again
     * before the success dialog is shown; the dialog's button handling lives in
     * TiXianSuccessCallback.
     */
    private void showSuccessDialog() {
        EventBus.getDefault().post(new TixianEvent());
        AppDataModel.fetchUserAccount();
        new AppDialogUtils().show(this, R.mipmap.icon_pay_success, "提现申请提交成功",
                getString(R.string.set_ti_xian_success), "返回", "", "", new TiXianSuccessCallback(this));
    }

    /**
     * Shows nothing when AppDataModel has no app data; otherwise shows a dialog built from
     * officialWx, with TiXianShareListener for its actions.
     */
    private void showOfficialWxDialog() {
        AppDialogUtils dialogUtils = new AppDialogUtils();
        if (AppDataModel.getAppData() != null) {
            dialogUtils.show(this, AppDataModel.getAppData().officialWx,
                    new TiXianShareListener(this));
        }
    }

    /**
     * msg becomes the dialog body; the two labelled buttons share TiXianNoopListener.
     */
    private void showFailDialog(String msg) {
        new AppDialogUtils().show(this, R.mipmap.icon_pay_fail, "提现申请提交失败", msg,
                "重新提交", "返回", "", new TiXianNoopListener(this));
    }

    /**
     * Keeps money in step with the field and enables confirm, with the main-color background, only
     * when both the amount and the code text are non-empty; otherwise confirm is disabled and
     * gray. The text size goes to 28 once anything is typed and back to 16 when empty. The code
     * field is read only when the amount changes.
     */
    private class MoneyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            money = s.toString().trim();
            if (!TextUtils.isEmpty(money)) {
                etMoney.setTextSize(28);
                if (!TextUtils.isEmpty(etCode.getText().toString())) {
                    tvConfirm.setEnabled(true);
                    tvConfirm.setBackground(ContextCompat.getDrawable(TiXianActivity.this, R.drawable.shape_main_color_round_bg));
                } else {
                    tvConfirm.setEnabled(false);
                    tvConfirm.setBackground(ContextCompat.getDrawable(TiXianActivity.this, R.drawable.shape_login_gray_round_bg));
                }
            } else {
                etMoney.setTextSize(16);
                tvConfirm.setEnabled(false);
                tvConfirm.setBackground(ContextCompat.getDrawable(TiXianActivity.this, R.drawable.shape_login_gray_round_bg));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Static bridges for code outside this class: each calls a private method or reads or writes a
     * field of the given activity.
     */
    public static void triggerSendCode(TiXianActivity target) {
        target.sendVerifyCode();
    }

    public static Integer getCountdown(TiXianActivity target) {
        return target.countdown;
    }

    public static Handler getHandler(TiXianActivity target) {
        return target.handler;
    }

    public static String getMoney(TiXianActivity target) {
        return target.money;
    }

    /**
     * getTitleText and getTitleLabel both return the same inherited tag2 value.
     */
    public static String getTitleText(TiXianActivity target) {
        return target.tag2;
    }

    public static void triggerOfficialWx(TiXianActivity target) {
        target.showOfficialWxDialog();
    }

    public static String getTitleLabel(TiXianActivity target) {
        return target.tag2;
    }

    public static void triggerSuccess(TiXianActivity target) {
        target.showSuccessDialog();
    }

    public static void triggerFailDialog(TiXianActivity target, String msg) {
        target.showFailDialog(msg);
    }

    /**
     * The assignment expression returns the new value, so callers get money back.
     */
    public static String setMoney(TiXianActivity target, String money) {
        return target.money = money;
    }

    /**
     * Returns the value just assigned, as setMoney does.
     */
    public static Integer setCountdown(TiXianActivity target, Integer countdown) {
        return target.countdown = countdown;
    }
}
