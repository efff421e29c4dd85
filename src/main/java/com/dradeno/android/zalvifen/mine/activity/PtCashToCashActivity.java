/*
 * Moves an entered amount of not-yet-withdrawable cash into the withdrawable balance. The amount
 * field takes input through AmountInputFilter, and the shown unused balance is re-read from
 * UserSession on each resume. The confirm button runs checkAndConfirm, which validates the input
 * before sending it to the pt service. PtCashToCashCallback handles the reply.
 */
package com.dradeno.android.zalvifen.mine.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.pt.AmountEntity;
import com.dradeno.android.pojo.request.user.UserWithdrawalRequest;
import com.dradeno.android.view.ClearEditText;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.core.UserSession;
import app.login.AmountFormatter;
import app.login.AmountInputFilter;
import app.login.ClickUtil;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.zalvifen.mine.listener.PtCashToCashCallback;

/**
 * Moves cash that can't be withdrawn yet into the withdrawable balance: at least 1 yuan and no
 * more than that cash.
 */
public class PtCashToCashActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.et_money)
    public ClearEditText etMoney;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_cash_to_cash;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Replaces any filters set in the layout with the amount filter.
        etMoney.setFilters(new InputFilter[]{new AmountInputFilter()});
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).statusBarView(statusBar).init();
        // Re-read on each resume so the figure is current after returning from another screen; if
        // the session has no amounts, the earlier text stays.
        AmountEntity amountEntity = UserSession.getAmountEntity();
        if (amountEntity != null) {
            tvBalance.setText(AmountFormatter.formatBalance(amountEntity.getUnuseAmount()));
        }
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    public void onViewClicked(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_confirm) {
            checkAndConfirm();
        }
    }

    private void checkAndConfirm() {
        String input = etMoney.getText().toString().trim();
        AmountEntity amountEntity = UserSession.getAmountEntity();
        // Checks run in order and stop at the first failure: empty input, below 1, then more than
        // the unused amount or no known amount.
        if (TextUtils.isEmpty(input)) {
            showToast("请输入要转入的金额");
            return;
        }
        // Example: 0.5 is refused here with the minimum message, while 1 passes.
        if (Double.parseDouble(input) < 1) {
            showToast("最低可转入1元");
            return;
        }
        // Example: with an unused amount of 30.00, 50 is refused and 30 passes; having no session
        // amounts, or an empty unused amount, also refuses.
        if (amountEntity == null || TextUtils.isEmpty(amountEntity.getUnuseAmount())
                || Double.parseDouble(input) > Double.parseDouble(amountEntity.getUnuseAmount())) {
            showToast("可转入的余额不足");
            return;
        }
        UserWithdrawalRequest request = new UserWithdrawalRequest();
        // The trimmed text is sent exactly as entered, not as a reformatted number.
        request.setAmount(input);
        ApiClient.getInstance().getPtService().convertCashToWithdrawal(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PtCashToCashCallback(this, false));
    }
}
