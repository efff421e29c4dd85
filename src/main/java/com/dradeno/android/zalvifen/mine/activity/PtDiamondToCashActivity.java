/*
 * Converts part of the user's diamond balance into cash. On each resume it takes the cached
 * AmountEntity from UserSession and shows the diamond balance. A text watcher on the amount field
 * restyles the field and recomputes the fee, net cash and rights-value lines as the user types.
 * Confirm rereads the field and the cached amounts, checks for a user, an empty amount, the
 * minimum of 1 and the balance, then posts the amount to the diamondToCash service and hands the
 * reply to PtDiamondToCashCallback. The amountEntity and inputAmount fields are shared state that
 * most methods overwrite before they use it.
 */
package com.dradeno.android.zalvifen.mine.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.pt.AmountEntity;
import com.dradeno.android.pojo.request.user.UserWithdrawalRequest;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.ClearEditText;
import com.dradeno.common.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.gyf.immersionbar.ImmersionBar;
import app.core.UserSession;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.zalvifen.mine.listener.PtDiamondToCashCallback;
import app.login.AmountFormatter;
import app.login.ClickUtil;
import app.login.AmountInputFilter;
import app.login.GoodsTagHelper;

public class PtDiamondToCashActivity extends BaseActivity {


    public static final int MODE_DIAMOND = 1;

    public static final int MODE_CASH = 0;

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.ll_balance)
    public LinearLayout llBalance;
    @BindView(R.id.et_money)
    public ClearEditText etMoney;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_poundage)
    public TextView tvPoundage;

    /**
     * Last AmountEntity read from UserSession. It is null until onResume and stays null if the
     * session has no cached amounts, in which case the fee lines keep their old text and confirm
     * stops without a message.
     */
    public AmountEntity amountEntity;
    /**
     * Trimmed text of the amount field. The watcher and each method reassign it before reading it,
     * so it starts as an empty string rather than null.
     */
    public String inputAmount="";
    @BindView(R.id.tv_cash)
    public TextView tvCash;


    @BindView(R.id.tv_rights)
    public TextView tvRights;




    public int position;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_diamond_to_cash;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // Size 16 matches the text size the watcher restores when the field is emptied, so the
        // hint and the empty state look the same.
        setHintTextSize(16);
        etMoney.addTextChangedListener(new AmountTextWatcher());

        InputFilter[] filters = new InputFilter[]{new AmountInputFilter()};
        // setFilters replaces any filters already on the field, including a length limit set in
        // the layout, so AmountInputFilter is the only filter left.
        etMoney.setFilters(filters);


        etMoney.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }


    private class AmountTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            inputAmount = s.toString().trim();
            if (!TextUtils.isEmpty(inputAmount)) {
                // Non-empty input switches to 28sp bold, because setTextSize(float) takes sp
                // units; clearing the field reverts to 16sp normal.
                etMoney.setTextSize(28);
                etMoney.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // updateFeeDisplay reads the field again itself rather than using the CharSequence
                // passed to this callback.
                updateFeeDisplay();
            } else {
                etMoney.setTextSize(16);
                etMoney.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvPoundage.setVisibility(View.GONE);
                tvCash.setVisibility(View.GONE);
                tvRights.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Reading the cache on every resume shows whatever balance UserSession holds when the user
        // returns, without a network call here.
        refreshBalance();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * 更新余额
     */
    private void refreshBalance() {
        amountEntity = UserSession.getAmountEntity();
        if (amountEntity != null) {
            // If no entity is cached, the balance label keeps its previous text.
            tvBalance.setText(AmountFormatter.formatBalance(amountEntity.getDiamond()));
        }
    }

    @OnClick({R.id.tv_all, R.id.tv_confirm, R.id.iv_back})
    public void onViewClicked(View view) {
        //防重复点击
        int viewId = view.getId();
        // A press that ClickUtil judges too soon after the last one for the same view id is
        // dropped before the switch runs.
        if (ClickUtil.isFastClick(viewId)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_all:
                amountEntity = UserSession.getAmountEntity();
                if (amountEntity != null) {
                    // Filling in the whole balance fires the text watcher, so the fee lines
                    // refresh at once, and the cursor is moved to the end of the inserted text.
                    etMoney.setText(amountEntity.getDiamond());
                    etMoney.setSelection(amountEntity.getDiamond().length());
                }
                break;
            case R.id.tv_confirm:
                checkAndConfirm();
                break;
            default:
                break;
        }
    }


    private void updateFeeDisplay() {


        inputAmount = etMoney.getText().toString().trim();
        // Amounts below 1 hide all three result lines. The watcher only calls here with non-empty
        // text, so the empty check matters only for other callers.
        if (TextUtils.isEmpty(inputAmount) || Double.parseDouble(inputAmount) < 1) {
            tvPoundage.setVisibility(View.GONE);
            tvCash.setVisibility(View.GONE);
            tvRights.setVisibility(View.GONE);
        } else {
            if (amountEntity != null) {
                // Fee = amount × percent / 100, rounded by AmountFormatter.round, and net = amount
                // − fee. For example, 100 with a percent of "5" gives a fee of 5 and a net of 95.
                double cash_sc = AmountFormatter.round(AmountFormatter.multiply(Double.parseDouble(inputAmount), Double.parseDouble(amountEntity.getDiamondTranferCashScAmountprecent()) / 100));
                double cash_submit = AmountFormatter.subtract(Double.parseDouble(inputAmount), cash_sc);
                CharSequence con = GoodsTagHelper.buildIconText(this, "扣除手续费：" + AmountFormatter.format(cash_sc) + "[icon](" + amountEntity.getDiamondTranferCashScAmountprecent() + "%）", R.mipmap.icon_pt_diamond_small);
                tvPoundage.setText(con);
                tvCash.setText("实际到账" + AmountFormatter.format(cash_submit) + "元");
                // The rights value is ten times the fee, truncated by the int cast. A fee of 5
                // gives 50, and a fee of 0.35 gives 3.
                int rightScore = (int) (cash_sc * 10);
                tvRights.setText("实际到账：" + rightScore + "权益值");


            }
            // The lines become visible even when amountEntity is null; they then show whatever
            // text they held before.
            tvPoundage.setVisibility(View.VISIBLE);
            tvCash.setVisibility(View.VISIBLE);
            tvRights.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 设置文字大小
     */
    private void setHintTextSize(int dp) {

        // AbsoluteSizeSpan with dip=true sizes the hint in dp across the whole string, independent
        // of the text size set on the field.
        SpannableString ss = new SpannableString(getResources().getString(R.string.set_cash_to_diamond));

        AbsoluteSizeSpan ass2 = new AbsoluteSizeSpan(dp, true);
        ss.setSpan(ass2, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etMoney.setHint(new SpannedString(ss));

    }

    private void checkAndConfirm() {

        inputAmount = etMoney.getText().toString().trim();
        // Validation uses the cache as it is now, not the copy read in onResume.
        amountEntity = UserSession.getAmountEntity();


        UserInfo userInfo = UserSession.getUserInfo((Context) this);
        if (userInfo == null) {
            // With no user info, confirm returns without any message.
            return;
        }

        if (TextUtils.isEmpty(inputAmount)) {
            ToastUtils.showToastShort(getApplicationContext(), "请输入要转账的钻石");
            return;
        }
        if (Double.parseDouble(inputAmount) < 1) {
            ToastUtils.showToastShort(getApplicationContext(), "最低可转账1钻石");
            return;
        }


        if (amountEntity != null) {
            // The amount may equal the balance; only a larger amount is refused. A null entity
            // skips submission silently.
            if (Double.parseDouble(inputAmount) > Double.parseDouble(amountEntity.getDiamond())) {
                ToastUtils.showToastShort(getApplicationContext(), "可转账的钻石不足");
                return;
            } else {

                submitWithdrawal();
            }
        }


    }


    private void submitWithdrawal() {
        // The request carries the trimmed text exactly as typed, not a parsed or rounded number.
        inputAmount = etMoney.getText().toString().trim();

        UserWithdrawalRequest request = new UserWithdrawalRequest();
        request.setAmount(inputAmount);

        // AutoDispose binds the subscription to the activity lifecycle, so leaving the screen
        // before the reply disposes it and the callback is not run.
        ApiClient.getInstance().getUserService().diamondToCash(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PtDiamondToCashCallback(this, false));
    }



}
