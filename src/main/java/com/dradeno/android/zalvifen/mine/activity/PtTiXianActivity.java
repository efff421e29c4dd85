/*
 * Runs the withdrawal screen: the views come from PtTiXianActivity_ViewBinding, and every resume
 * fetches the amounts again through AppDataModel and redraws the balance and Alipay details from
 * the session's AmountEntity. Taps reach onViewClicked; confirm runs checkAndWithdraw, which opens
 * a code dialog whose listener leads back through submitWithdrawal to the request. showSuccess and
 * showError end the flow. amountEntity is read again from UserSession at each step rather than
 * kept from an earlier one.
 */
package com.dradeno.android.zalvifen.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.dialog.TixianEditDialogFragment;
import com.dradeno.android.event.TixianEvent;
import com.dradeno.android.mine.activity.BindALiPayActivity;
import com.dradeno.android.pojo.pt.AmountEntity;
import com.dradeno.android.pojo.request.user.UserWithdrawalRequest;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.ClearEditText;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import org.greenrobot.eventbus.EventBus;

import app.core.AppDataModel;
import app.core.UserSession;
import app.dialog.DialogHelper;
import app.login.AmountFormatter;
import app.login.AmountInputFilter;
import app.login.ClickUtil;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.zalvifen.mine.listener.TiXianAmountCallback;
import app.zalvifen.mine.listener.TiXianBalanceCallback;
import app.zalvifen.mine.listener.TiXianCallback;
import app.zalvifen.mine.listener.TiXianEditListener;
import app.zalvifen.mine.listener.TiXianTypeListener;

import android.text.InputFilter;

/**
 * Withdraws the wallet's cash to the bound Alipay account: at least 1 yuan and no more than the
 * balance, confirmed with a code sent to the user's phone.
 */
public class PtTiXianActivity extends BaseActivity {

    /**
     * Filled by PtTiXianActivity_ViewBinding through these public fields, so none of them may
     * become private or final.
     */
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.et_money)
    public ClearEditText etMoney;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    /**
     * The session's amounts as last read by a method here; null when the session has none.
     */
    public AmountEntity amountEntity;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_ti_xian;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Every edit of the amount passes AmountInputFilter, and checkAndWithdraw later parses the
        // text with Double.parseDouble.
        etMoney.setFilters(new InputFilter[]{new AmountInputFilter()});
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).statusBarView(statusBar).init();
        // The Alipay account may have been bound meanwhile, so the amounts are fetched again.
        AppDataModel.fetchAmount(new TiXianAmountCallback(this));
        // Draws from the session at once, before the fetch above has answered.
        refreshAccountInfo();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    public void onViewClicked(View view) {
        // Returns at once when ClickUtil.isFastClick is true for this view's id, so that tap has
        // no effect at all.
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.rl_zfb) {
            openActivity(BindALiPayActivity.class, null);
        } else if (id == R.id.tv_all) {
            // "All" copies the whole cash balance as text into the field and puts the cursor after
            // it; with no amounts or a null balance nothing changes.
            amountEntity = UserSession.getAmountEntity();
            if (amountEntity != null && amountEntity.getSumCashAmount() != null) {
                etMoney.setText(amountEntity.getSumCashAmount());
                etMoney.setSelection(etMoney.getText().length());
            }
        } else if (id == R.id.tv_confirm) {
            checkAndWithdraw();
        }
    }

    /** Balance, Alipay name and account from the session's amounts. */
    private void refreshAccountInfo() {
        amountEntity = UserSession.getAmountEntity();
        // With no amounts in the session the three views keep whatever they showed before.
        if (amountEntity != null) {
            tvBalance.setText(AmountFormatter.formatBalance(amountEntity.getSumCashAmount()));
            tvName.setText(amountEntity.getAlipayName());
            tvPhone.setText(amountEntity.getAlipayAccount());
        }
    }

    /**
     * The checks run in order: user, bound account, empty input, below 1 yuan, over the balance;
     * the first failure stops. Then the code dialog opens.
     */
    private void checkAndWithdraw() {
        String input = etMoney.getText().toString().trim();
        amountEntity = UserSession.getAmountEntity();
        UserInfo userInfo = UserSession.getCurrentUser(this);
        // Without a logged-in user or amounts the check stops without any message.
        if (userInfo == null || amountEntity == null) {
            return;
        }
        // The bound-account test reads tvPhone, which refreshAccountInfo fills with the Alipay
        // account, so an empty text there counts as no bound account.
        if (TextUtils.isEmpty(tvPhone.getText().toString().trim())) {
            showToast("您没有绑定支付宝哦");
            return;
        }
        if (TextUtils.isEmpty(input)) {
            showToast("请输入要提现的金额");
            return;
        }
        // Both limits compare parsed doubles: "0.5" fails here as below 1 yuan, while "120"
        // against a balance of "100.00" passes this step and fails the next.
        if (Double.parseDouble(input) < 1) {
            showToast("最低可提现1元");
            return;
        }
        // A null balance counts as too little, so no withdrawal starts without a known balance.
        if (amountEntity.getSumCashAmount() == null
                || Double.parseDouble(input) > Double.parseDouble(amountEntity.getSumCashAmount())) {
            showToast("可提现的余额不足");
            return;
        }
        // The dialog gets the user's phone for the code and a listener holding this activity.
        TixianEditDialogFragment dialog = new TixianEditDialogFragment(userInfo.getPhone(), new TiXianEditListener(this));
        dialog.show(getSupportFragmentManager(), "TixianEditDialogFragment");
    }

    private void submitWithdrawRequest(String code) {
        UserWithdrawalRequest request = new UserWithdrawalRequest();
        request.setMethod(0);
        // The amount is read from the field again at submission, as trimmed text, not as the value
        // parsed during the checks.
        request.setAmount(etMoney.getText().toString().trim());
        request.setCode(code);
        ApiClient.getInstance().getPtService().withdrawCash(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new TiXianCallback(this, false));
    }

    // Entry points for the listeners in app.zalvifen.mine.listener.

    public static void refreshAccountInfoStatic(PtTiXianActivity activity) {
        activity.refreshAccountInfo();
    }

    public static void submitWithdrawal(PtTiXianActivity activity, String code) {
        activity.submitWithdrawRequest(code);
    }

    /** The request was taken: the wallet and the other screens reload their amounts. */
    public static void showSuccess(PtTiXianActivity activity) {
        // Other screens learn of the withdrawal through TixianEvent; the amounts are fetched again
        // with a TiXianBalanceCallback before the field is emptied.
        EventBus.getDefault().post(new TixianEvent());
        AppDataModel.fetchAmount(new TiXianBalanceCallback(activity));
        activity.etMoney.setText("");
        activity.showToast("提现申请提交成功");
    }

    public static void showError(PtTiXianActivity activity, String message) {
        // The failure dialog shows the server's message under the title "提现申请提交失败" (withdrawal
        // request failed), with TiXianTypeListener attached.
        new DialogHelper().showDialog(activity, R.mipmap.icon_pay_fail, "提现申请提交失败", message, "", "返回", "", new TiXianTypeListener(activity));
    }
}
