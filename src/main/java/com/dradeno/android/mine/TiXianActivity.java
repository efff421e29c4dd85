/*
 * Runs the withdrawal screen. initViews sets the title, shrinks the amount hint, attaches
 * AmountTextWatcher and fills the balance and Alipay fields from UserAccountManager. The watcher
 * copies the trimmed input into amountInput and switches the confirm button between enabled and
 * disabled looks. Clicks pass a fast-click check before the "all", confirm or modify action runs.
 * submitWithdrawal validates amountInput, builds a UserWithdrawalRequest and hands the result to
 * TiXianWithdrawSubscriber. onWithdrawSuccess shows a toast, refreshes earnings and posts
 * TiXianFinishRunnable with a delay.
 */
package com.dradeno.android.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import android.annotation.SuppressLint;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.request.user.UserWithdrawalRequest;
import com.dradeno.android.pojo.user.EarningsBean;
import com.dradeno.android.pojo.user.UserAccountBean;
import com.dradeno.android.view.ClearEditText;
import com.dradeno.android.view.TopBarView;
import com.dradeno.common.utils.ToastUtils;

import com.gyf.immersionbar.ImmersionBar;
import app.shared.core.EarningsManager;
import app.shared.core.UserAccountManager;
import app.shared.core.mine.TiXianFinishRunnable;
import app.shared.core.mine.TiXianWithdrawSubscriber;
import app.shared.core.net.ApiClient;
import app.shared.core.net.RxSchedulers;

/**
 * Withdrawal screen. It shows the balance and the bound Alipay account, and submits the amount
 * typed or the whole balance.
 */
public class TiXianActivity extends com.dradeno.android.base.activity.BaseActivity {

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
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    /**
     * The trimmed text of etMoney, written only by AmountTextWatcher; submitWithdrawal reads this
     * instead of the edit text.
     */
    public String amountInput = "";
    /**
     * Null when UserAccountManager has no account; then "all" does nothing and submit stops after
     * validation.
     */
    public UserAccountBean userAccount;
    public EarningsBean earnings;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ti_xian;
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .b(true, 0.2f)
                .g();
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.set_ti_xian));

        // Size 16 matches the text size the watcher uses for an empty field, so the hint and empty
        // state look the same.
        setHintTextSize(16);

        // Without this watcher amountInput stays empty and every submit ends in the "enter an
        // amount" toast.
        etMoney.addTextChangedListener(new AmountTextWatcher());

        loadAccountInfo();
    }

    private void setHintTextSize(int textSize) {
        SpannableString ss = new SpannableString(getResources().getString(R.string.set_ti_xian_money));
        // The second argument makes the size count in dp, not pixels.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(textSize, true);
        ss.setSpan(ass, 0, ss.length(), 33);
        // Setting the spanned copy as the hint keeps the size span on the hint text.
        this.etMoney.setHint(new SpannedString(ss));
    }

    private void loadAccountInfo() {
        this.userAccount = UserAccountManager.getUserAccount();
        if (this.userAccount != null) {
            // The balance string is shown as is, and "all" copies the same string into the amount
            // field.
            this.tvBalance.setText(this.userAccount.availableAmount);
            this.tvPhone.setText(this.userAccount.alipayAccount);
            this.tvName.setText(this.userAccount.alipayName);
        }
    }

    @OnClick({R.id.tv_all, R.id.tv_confirm, R.id.tv_modify})
    public void onViewClicked(View view) {
        // Taps that the fast-click check rejects for this view id are ignored.
        if (!clickChecker.isFastClick(view.getId())) {
            switch (view.getId()) {
                case R.id.tv_all:
                    if (this.userAccount != null) {
                        // setText fires AmountTextWatcher, so amountInput and the confirm button
                        // update as if the user had typed the balance.
                        this.etMoney.setText(this.userAccount.availableAmount);
                    }
                    return;
                case R.id.tv_confirm:
                    this.submitWithdrawal();
                    return;
                case R.id.tv_modify:
                    openActivity(BindALiPayActivity.class, null);
                    return;
                default:
                    return;
            }
        }

    }

    @SuppressLint("AutoDispose")
    private void submitWithdrawal() {
        // The checks run in order: empty input, then a value below 1. For example "0.5" gives the
        // minimum-amount toast, while "1" passes.
        if (TextUtils.isEmpty(this.amountInput)) {
            ToastUtils.showToastShort(this.getApplicationContext(), "请输入要提现的金额");
        } else if (Double.parseDouble(this.amountInput) < 1) {
            ToastUtils.showToastShort(this.getApplicationContext(), "最低可提现1元");
        } else {
            // With no loaded account a valid amount is dropped silently.
            if (this.userAccount == null) {
                return;
            }
            UserWithdrawalRequest request = new UserWithdrawalRequest();
            request.setAliPayAccount(this.userAccount.alipayAccount);
            request.setAliPayName(this.userAccount.alipayName);
            // The amount is sent as the trimmed string the user typed, not as the parsed number.
            request.setAmount(this.amountInput);
            // The request runs on the schedulers from RxSchedulers, and TiXianWithdrawSubscriber,
            // built with this activity and false, receives the result.
            ApiClient.getInstance().getUserApi().withdraw(request).compose(RxSchedulers.applySchedulers()).subscribe(new TiXianWithdrawSubscriber(this, false));
        }
    }

    private void onWithdrawSuccess() {
        ToastUtils.showToastShort(this.getApplicationContext(), "提现成功，您可以在账单详情中查看提现进度");
        EarningsManager.refresh();
        // The 500 ms delay on the application handler lets the success toast appear before
        // TiXianFinishRunnable runs.
        DradeNoApplication.handler.postDelayed(new TiXianFinishRunnable(this), 500L);
    }

    /**
     * Only onTextChanged does work; the other two callbacks are empty.
     */
    private class AmountTextWatcher implements TextWatcher {

        public AmountTextWatcher() {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Trimming means input of only spaces counts as empty.
            TiXianActivity.this.amountInput = charSequence.toString().trim(); // 获取输入金额
            if (!TextUtils.isEmpty(TiXianActivity.this.amountInput)) {
                // With input present the text grows to 28 and the confirm button gets its active
                // background, e.g. typing "5".
                TiXianActivity.this.etMoney.setTextSize(28.0f);
                TiXianActivity.this.tvConfirm.setEnabled(true);
                TiXianActivity.this.tvConfirm.setBackground(ContextCompat.getDrawable(TiXianActivity.this, R.drawable.shape_login_button_bg));
                return;
            }
            // Clearing the field restores size 16 and the gray disabled button.
            TiXianActivity.this.etMoney.setTextSize(16.0f);
            TiXianActivity.this.tvConfirm.setEnabled(false);
            TiXianActivity.this.tvConfirm.setBackground(ContextCompat.getDrawable(TiXianActivity.this, R.drawable.shape_login_gray_round_bg));
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }
}
