/*
 * Withdraws diamonds to a bound Alipay account. On resume it shows the cached diamond balance and
 * the Alipay name and account from UserSession. Typing updates a single fee-and-net line for
 * amounts from 1 to 1000. Confirm checks for a user, a bound account, an amount, a per-user daily
 * count under 3, the minimum, the balance and the 1000 cap, then opens TixianEditDialogFragment
 * with the user's phone. The dialog and network listeners come back through the static methods at
 * the end to submit with a phone code, record success, show a failure dialog or refresh the
 * labels. A BindZfbEvent subscriber refetches amounts after an Alipay account is bound.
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
import com.dradeno.android.dialog.TixianEditDialogFragment;
import com.dradeno.android.event.BindZfbEvent;
import com.dradeno.android.event.TixianEvent;
import com.dradeno.android.mine.activity.BindALiPayActivity;
import com.dradeno.android.pojo.pt.AmountEntity;
import com.dradeno.android.pojo.request.user.UserWithdrawalRequest;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.ClearEditText;
import com.dradeno.common.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.gyf.immersionbar.ImmersionBar;
import app.core.UserSession;
import app.core.AppDataModel;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.dialog.DialogHelper;
import app.zalvifen.mine.listener.DiamondTxAmountCallback;
import app.zalvifen.mine.listener.DiamondTxSelectListener;
import app.zalvifen.mine.listener.DiamondTxBalanceCallback;
import app.zalvifen.mine.listener.PtDiamondTxCallback;
import app.zalvifen.mine.listener.PtDiamondTxDialogListener;
import app.login.AmountFormatter;
import app.login.ClickUtil;
import app.login.AmountInputFilter;
import app.login.GoodsTagHelper;
import app.login.TimeFormatter;
import app.login.storage.DailyLimitStore;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

public class PtDiamondTxActivity extends BaseActivity {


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
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_poundage)
    public TextView tvPoundage;

    /**
     * Last AmountEntity read from UserSession. When it is null, the fee line is not filled and
     * confirm stops without a message.
     */
    public AmountEntity amountEntity;
    /**
     * Trimmed text of the amount field, reassigned before each use.
     */
    public String inputAmount="";


    public int position;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_diamond_ti_xian;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setHintTextSize(16);
        // The watcher restyles the field and, for non-empty input, recomputes the fee line.
        // Clearing the field hides only the fee line.
        etMoney.addTextChangedListener(new AmountTextWatcher());

        InputFilter[] filters = new InputFilter[]{new AmountInputFilter()};
        // This replaces any filters set in the layout, leaving AmountInputFilter as the only input
        // filter.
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
                // 28sp bold for input and 16sp normal when empty, matching the 16 used for the
                // hint.
                etMoney.setTextSize(28);
                etMoney.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                updateFeeDisplay();
            } else {
                etMoney.setTextSize(16);
                etMoney.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvPoundage.setVisibility(View.GONE);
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

        //刷新支付宝信息
        refreshAccountInfo();

        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * 刷新余额、支付宝账号、姓名
     */
    private void refreshAccountInfo() {
        // Reads the cache only. With no cached entity, the three labels keep their previous text.
        amountEntity = UserSession.getAmountEntity();
        if (amountEntity != null) {
            tvBalance.setText(AmountFormatter.formatBalance(amountEntity.getDiamond()));
            tvName.setText(amountEntity.getAlipayName());
            // tvPhone shows the Alipay account. checkAndWithdraw later treats empty text here as
            // "no account bound".
            tvPhone.setText(amountEntity.getAlipayAccount());
        }
    }

    @OnClick({R.id.tv_all, R.id.tv_confirm, R.id.iv_back,R.id.rl_zfb})
    public void onViewClicked(View view) {
        //防重复点击
        int viewId = view.getId();
        // A press that ClickUtil judges too soon after the last one for the same view id is
        // ignored.
        if (ClickUtil.isFastClick(viewId)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_zfb:
                // Opens the binding screen with no extras. The labels are refreshed again in
                // onResume when the user returns.
                openActivity(BindALiPayActivity.class,null);
                break;
            case R.id.tv_all:
                amountEntity = UserSession.getAmountEntity();
                if (amountEntity != null) {
                    // Fills in the full balance and fires the watcher. A balance above 1000
                    // therefore hides the fee line, and confirm will refuse it.
                    etMoney.setText(amountEntity.getDiamond());
                    etMoney.setSelection(amountEntity.getDiamond().length());
                }
                break;
            case R.id.tv_confirm:
                checkAndWithdraw();
                break;
            default:
                break;
        }
    }

    /**
     * 绑定支付宝成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindZfb(BindZfbEvent event) {
        // Asks AppDataModel to refetch amounts, handing the result to DiamondTxAmountCallback.
        if (event != null) {
            AppDataModel.fetchAmount(new DiamondTxAmountCallback(this));
        }
    }

    private void updateFeeDisplay() {

        inputAmount = etMoney.getText().toString().trim();
        // There is no empty check because the watcher only calls with non-empty text. Values from
        // 1 to 1000 inclusive show the line.
        if (Double.parseDouble(inputAmount) < 1 || Double.parseDouble(inputAmount) > 1000) {
            tvPoundage.setVisibility(View.GONE);
        } else {

            if (amountEntity != null) {
                // Fee = amount × percent / 100, rounded by AmountFormatter.round, and net = amount
                // − fee. For example, 200 with a percent of "2" gives a fee of 4 and a net of 196,
                // both in the one line.
                double cash_sc =AmountFormatter.round(AmountFormatter.multiply(Double.parseDouble(inputAmount), Double.parseDouble( amountEntity.getDiamondWithdrawalScPrecent()) / 100));
                double  cash_submit =AmountFormatter.subtract(Double.parseDouble(inputAmount), cash_sc);

                CharSequence con = GoodsTagHelper.buildIconText(this, "扣除手续费：" + AmountFormatter.format(cash_sc) + "[icon](" + amountEntity.getDiamondWithdrawalScPrecent() + "%），实际到账" + AmountFormatter.format(cash_submit) + "元", R.mipmap.icon_pt_diamond_small);
                tvPoundage.setText(con);
            }
            // Shown even when amountEntity is null, with whatever text it held before.
            tvPoundage.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 设置文字大小
     */
    private void setHintTextSize(int dp) {

        // Uses its own hint string resource, sized in dp by the span over the whole string.
        SpannableString ss = new SpannableString(getResources().getString(R.string.set_ti_xian_diamond));

        AbsoluteSizeSpan ass2 = new AbsoluteSizeSpan(dp, true);
        ss.setSpan(ass2, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etMoney.setHint(new SpannedString(ss));

    }

    private void checkAndWithdraw() {
        inputAmount = etMoney.getText().toString().trim();
        amountEntity = UserSession.getAmountEntity();
        // The account label stands in for the binding state. It is also empty if no entity was
        // ever cached.
        String phone = tvPhone.getText().toString().trim();


        UserInfo userInfo = UserSession.getUserInfo((Context) this);
        // With no user info, confirm returns without a message.
        if (userInfo == null) {
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToastShort(getApplicationContext(), "您没有绑定支付宝哦");
            return;
        }
        if (TextUtils.isEmpty(inputAmount)) {
            ToastUtils.showToastShort(getApplicationContext(), "请输入要提现的钻石");
            return;
        }
        // The daily count is keyed by a fixed prefix plus the user id, so each user has a separate
        // limit. It is checked before the minimum and balance, so a fourth attempt is refused
        // whatever the amount.
        int i = DailyLimitStore.getCount("dradeno_dTiXianTimes"+UserSession.getUserInfo((Context) this).getUserId());
        if (i >= 3) {
            ToastUtils.showToastShort(getApplicationContext(), "今日提现次数超过上限，请明天再来");
            return;
        }
        if (Double.parseDouble(inputAmount) < 1) {
            ToastUtils.showToastShort(getApplicationContext(), "最低可提现1钻石");
            return;
        }


        // A null entity stops here silently. The balance check comes before the 1000 cap, so an
        // amount over both limits reports the balance message.
        if (amountEntity != null) {
            if (Double.parseDouble(inputAmount) > Double.parseDouble(amountEntity.getDiamond())) {
                ToastUtils.showToastShort(getApplicationContext(), "可提现的钻石不足");
                return;
            } else {
                if (Double.parseDouble(inputAmount) > 1000) {
                    ToastUtils.showToastShort(getApplicationContext(), "最高可提现1000钻石");
                    return;
                } else {

                    // The withdrawal is not sent here. The dialog gets the user's phone and a
                    // listener that can call submitWithdrawal with the entered code.
                    TixianEditDialogFragment dialog = new TixianEditDialogFragment(userInfo.getPhone(), new PtDiamondTxDialogListener(this));
                    dialog.show(getSupportFragmentManager(), "TixianEditDialogFragment");
                }
            }
        }


    }

    private void submitWithdrawRequest(String phoneCode) {
        // Reads the field at the moment of submission, so edits made while the dialog was open are
        // used.
        inputAmount = etMoney.getText().toString().trim();

        UserWithdrawalRequest request = new UserWithdrawalRequest();
        //提现方式
        request.setMethod(0);
        request.setAmount(inputAmount);
        request.setCode(phoneCode);

        // The subscription is disposed with the activity lifecycle, and the reply goes to
        // PtDiamondTxCallback.
        ApiClient.getInstance().getUserService().diamondWithdrawal(request)
                .compose(RxSchedulers.applySchedulers())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PtDiamondTxCallback(this, false));
    }

    /**
     * 处理提现申请成功后返回
     */
    private void handleWithdrawSuccess() {
        // Reads the stored count, adds one and saves it as the current date, "-" and the new
        // count. If getCount returns 2, the value saved ends in "-3", and the next confirm is
        // refused at the limit of 3.
        int i = DailyLimitStore.getCount("dradeno_dTiXianTimes"+UserSession.getUserInfo((Context) this).getUserId());
        i++;
        DailyLimitStore.saveCount("dradeno_dTiXianTimes"+UserSession.getUserInfo((Context) this).getUserId(),TimeFormatter.getCurrentDate() + "-" + i);
        //发送提现成功事件
        EventBus.getDefault().post(new TixianEvent());


        // Refetches amounts through DiamondTxBalanceCallback before showing the success toast.
        AppDataModel.fetchAmount(new DiamondTxBalanceCallback(this));
        showToast("提现申请提交成功");

    }

    private void showPayFailDialog(String message) {

        DialogHelper dialogHelper = new DialogHelper();

        // Shows the failure icon, a fixed title, the server message and a single "返回" button, with
        // DiamondTxSelectListener handling the choice.
        dialogHelper.showDialog(this, R.mipmap.icon_pay_fail, "提现申请提交失败", message, "", "返回", "", new DiamondTxSelectListener(this));

    }

    // Entry points for the listeners in app.zalvifen.mine.listener.

    public static void handleWithdrawSuccessStatic(PtDiamondTxActivity activity) {
        activity.handleWithdrawSuccess();
    }

    public static void showWithdrawFailure(PtDiamondTxActivity activity, String message) {
        activity.showPayFailDialog(message);
    }

    public static void submitWithdrawal(PtDiamondTxActivity activity, String phoneCode) {
        activity.submitWithdrawRequest(phoneCode);
    }

    public static void refreshAccountInfoStatic(PtDiamondTxActivity activity) {
        activity.refreshAccountInfo();
    }
}
