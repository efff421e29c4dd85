/*
 * Runs a screen where the signed-in user turns points into cash. It shows the point total and the
 * most that can be cashed, takes an amount and a verification code sent to the user's phone,
 * checks both, asks for confirmation and sends the cash request. Point figures come from the
 * shared UserSession.pointInfo, which is read in initData and setupViews, and the server is
 * queried again through loadPointInfo and loadUserPoints. Listeners, observers and the countdown
 * handler are separate classes that reach back into the activity through the public static methods
 * at the end, which open up private dialogs and fields such as cashAmount and countdownSeconds.
 */
package com.dradeno.android.vip.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.user.CodeRequest;
import com.dradeno.android.pojo.request.user.UserPointsToCashRequest;
import com.dradeno.android.pojo.response.UserPointResponse;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.ClearEditText;
import com.dradeno.android.view.TopBarView;
import com.dradeno.common.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import app.core.AppDataModel;
import app.core.UserSession;
import app.dialog.AppDialogUtils;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.login.ActivityUtils;
import app.login.AmountFormatter;
import app.login.AmountInputFilter;
import app.login.PreferenceStore;
import app.base.core.vip.callback.CashAllClickListener;
import app.base.core.vip.callback.CashConfirmDialogListener;
import app.base.core.vip.callback.CashFailDialogListener;
import app.base.core.vip.callback.CashSuccessDialogListener;
import app.base.core.vip.callback.CodeTextWatcher;
import app.base.core.vip.callback.CountdownHandler;
import app.base.core.vip.callback.GetCodeClickListener;
import app.base.core.vip.callback.MoneyTextWatcher;
import app.base.core.vip.callback.PointInfoObserver;
import app.base.core.vip.callback.PointShortageDialogListener;
import app.vip.callback.PointToCashCallback;
import app.base.core.vip.callback.RewardDialogListener;
import app.base.core.vip.callback.RuleClickListener;
import app.vip.callback.PointToCashInfoCallback;
import app.base.core.vip.callback.VerifyCodeObserver;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.gyf.immersionbar.ImmersionBar;

public class PointToCashActivity extends BaseActivity  {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tv_cash_point)
    public TextView tvCashPoint;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_area_code)
    public TextView tvAreaCode;
    @BindView(R.id.et_money)
    public ClearEditText etMoney;
    @BindView(R.id.tv_all)
    public TextView tvAll;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.tv_total_point)
    public TextView tvTotalPoint;
    @BindView(R.id.ll_for_cash)
    public LinearLayout llForCash;
    @BindView(R.id.tv_cash_btn)
    public TextView tvCashBtn;
    @BindView(R.id.tv_rule)
    public TextView tvRule;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.et_code)
    public ClearEditText etCode;
    @BindView(R.id.tv_code)
    public TextView tvCode;

    /**
     * Set only by showCashConfirmDialog to the trimmed amount being confirmed, and read back
     * through getCashAmount.
     */
    public String cashAmount;
    /**
     * Filled in initData and refreshed by requestVerifyCode; onViewClicked reads its grade to
     * choose the daily-limit message.
     */
    public UserInfo userInfo;

    /**
     * Seconds shown on the code button while the countdown runs; it starts at 60 and is changed
     * only through setCountdownSeconds.
     */
    public Integer countdownSeconds = 60;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_point_to_cash;
    }

    /**
     * Sets up the screen in this order: title and rule link, masked phone, point text, a disabled
     * cash button, views and watchers, then the two server requests.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle("积分兑现");
        topBarView.setRightText(getString(R.string.vip_point_rule), new RuleClickListener(this));
        // A missing user only leaves the phone label empty here; the other steps still run.
        userInfo = UserSession.getCurrentUser(this);
        if (userInfo != null)
            tvPhone.setText(ActivityUtils.formatPhone(userInfo.phone));

        if (UserSession.pointInfo != null) {
            tvCashPoint.setText(String.valueOf(UserSession.pointInfo.myPointTotal));

            // The maximum cash value is the point total divided by the number parsed from
            // AmountFormatter.format(1000), then cut to two decimals.
            double intValue = Double.parseDouble(AmountFormatter.format(1000));
            double v = UserSession.pointInfo.myPointTotal;
            String s1 = String.valueOf(v / intValue);
            // Appending "0000" before cutting at two places after the point truncates rather than
            // rounds. For example, 12.3456 becomes "12.34560000", then "12.34", and 5.0 becomes
            // "5.00".
            if (s1.contains(".")) {
                String s = s1 + "0000";
                s1 = s.substring(0, s.indexOf(".") + 3);
            }
            tvContent.setText("本次最高可兑现" + AmountFormatter.trimAmount(s1) + "元");
        }

        // Starts disabled, and nothing in this class enables it again.
        tvCashBtn.setEnabled(false);
        // setupViews runs after the block above and writes tvContent again when pointInfo is set,
        // so its text (with a leading "*" and no trimAmount) is the one shown.
        setupViews();
        this.loadPointInfo();
        // the balance to cash from
        loadUserPoints(true);
    }

    @SuppressLint("AutoDispose")
    public void loadPointInfo() {
        // Unlike loadUserPoints, this subscription is not tied to the activity lifecycle through
        // AutoDispose.
        ApiClient.getInstance().getService().getPointInfo(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new PointInfoObserver(this, false));
    }

    /**
     * 获取积分
     */
    @SuppressLint("AutoDispose")
    public void loadUserPoints(final boolean showLoading) {
        // Returns without a request when nobody is signed in. The result goes to
        // PointToCashInfoCallback, and AutoDispose ends the subscription with the lifecycle.
        UserInfo user = UserSession.getCurrentUser(this);
        if (user == null) {
            return;
        }
        ApiClient.getInstance().getService().getUserPoints(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PointToCashInfoCallback(this, false));
    }
    /**
     * Receives the delayed messages that requestVerifyCode posts. Other classes reach it through
     * getCountdownHandler.
     */
    @SuppressLint("HandlerLeak")
    public Handler countdownHandler = new CountdownHandler(this);
    @SuppressLint("AutoDispose")
    public void submitCashRequest(String amount, boolean ispx) {
        if (UserSession.getCurrentUser(this) == null) {
            return;
        }
        final String code = etCode.getText().toString().trim();
        UserPointsToCashRequest cashRequest = new UserPointsToCashRequest();
        cashRequest.amount = amount;
        cashRequest.code = code;

        ApiClient.getInstance().getService().pointsToCash(cashRequest)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new PointToCashCallback(this, false, ispx));

    }

    //显示兑现结果
    private void showCashResult(int type,String msg) {
        AppDialogUtils dialogUtils = new AppDialogUtils();
        int logo_id;
        String btnText = "";
        String str = "";
        if (type == 1) {//兑现
            if (TextUtils.isEmpty(msg)) {
                msg = "兑现失败，请稍后再试！";
            }
            btnText = "重新兑现";
            str = "积分兑现失败";
            logo_id = R.mipmap.icon_pay_fail;
        } else {
            if (TextUtils.isEmpty(msg)) {
                msg = "积分转赠失败，请稍后再试！";
            }
            logo_id = R.mipmap.icon_zf_fail;
            str = "积分转赠失败";
            btnText = "确认";
        }
        // The same CashFailDialogListener handles both cases.
        dialogUtils.showIconDialog(this,
                logo_id,//logo
                str,//title
                msg,//内容
                btnText,
                "取消",
                "", new CashFailDialogListener(this));//dialog点击回调
    }

    //兑换 转赠成功
    private void showCashResultDialog(int type) {
        AppDialogUtils dialogUtils = new AppDialogUtils();
        if (type == 1) {
            dialogUtils.showIconDialog(this,
                    R.mipmap.icon_pay_success,//logo
                    "积分兑现成功",//title
                    getString(R.string.vip_dui_xian_success),//内容
                    "去查看",
                    "", "", new CashSuccessDialogListener(this));//dialog点击回调

        } else {
            dialogUtils.showIconDialog(this,
                    R.mipmap.icon_pay_success,//logo
                    "",//title
                    "积分转赠成功",//内容
                    "返回",
                    "", "", null);

        }
    }

    private void showRewardDialog() {
        // RewardDialogListener handles taps on the image dialog.
        new AppDialogUtils().showImageDialog(this,
                "",
                R.mipmap.icon_new_reward_point_to_cash, new RewardDialogListener(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume below, so each visit to the screen is reported as a
        // start and an end.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar style is applied again on every resume.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.tv_cash_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Repeated taps on the same view that come too quickly are dropped before any checks run.
        if (lifecycleHelper.isFastClick(id)) {
            return;
        }
        switch (id) {
            case R.id.tv_cash_btn:
                // The checks run in order and stop at the first failure: empty amount, empty code,
                // missing pointInfo, points above the balance, amount or maximum under 1, and the
                // daily limit. Only after all of them does the confirm dialog open.
                String amount = etMoney.getText().toString();
                if (!TextUtils.isEmpty(amount)) {
                    if (TextUtils.isEmpty(etCode.getText().toString())){
                        ToastUtils.showToastShort(DradeNoApplication.getContext(), "请输入验证码");
                        return;
                    }
                    if (UserSession.pointInfo == null) {
                        return;
                    }
                    String totalPoint = tvTotalPoint.getText().toString();
                    double intValue = Double.parseDouble(AmountFormatter.format(1000));
                    double v = UserSession.pointInfo.myPointTotal;
                    double v1 = v / intValue;
                    // tvTotalPoint must hold an integer string, since Integer.parseInt throws
                    // otherwise.
                    int point = Integer.parseInt(totalPoint);
                    if (point > UserSession.pointInfo.myPointTotal) {
                        showPointInsufficientDialog();
                        return;
                    }
                    // Both the entered amount and the maximum cash value (v1) must be at least 1.
                    // For example, an amount of 0.5 or a maximum of 0.8 shows the minimum-amount
                    // toast.
                    if (Double.parseDouble(amount) < 1 || v1 < 1) {
                        ToastUtils.showToastShort(DradeNoApplication.getContext(), "最低可兑现1元");
                        return;
                    }
                    // The stored value is split on "-", and the part after the first "-" is read
                    // as the remaining count for the day. The value must contain a "-" followed by
                    // an integer.
                    String dradenoUserExchange = PreferenceStore.getInstance(DradeNoApplication.getContext()).getString("dradeno_userExchangeCash");

                    if (!TextUtils.isEmpty(dradenoUserExchange)) {
                        String[] split = dradenoUserExchange.split("-");
                        int nums = Integer.parseInt(split[1]);
                        // A count of 0 shows a limit toast only for grades 0, 1 and 2. Any other
                        // grade gets no message and no dialog.
                        if (nums == 0){//已超过当天兑现上限次数
                            if (userInfo.getGrade() == 0) {
                                showToast("vip会员一天内只能兑现一次");
                            } else if (userInfo.getGrade() == 1) {
                                showToast("合伙人一天内只能兑现两次");
                            } else if (userInfo.getGrade() == 2) {
                                showToast("运营商一天内只能兑现三次");
                            }
                        }else {
                            showCashConfirmDialog();
                        }
                    } else {
                        showCashConfirmDialog();
                    }
                } else {
                    ToastUtils.showToastShort(DradeNoApplication.getContext(), "请输入要兑现的金额");
                }
                break;
        }
    }

    @SuppressLint("AutoDispose")
    private void requestVerifyCode() {
        // The user is read again here, so the phone number is current when the code is requested.
        userInfo = UserSession.getCurrentUser(this);
        if (userInfo == null) return;
        CodeRequest codeRequest = new CodeRequest();
        codeRequest.setPhone(userInfo.getPhone());
        ApiClient.getInstance().getService().sendCode(codeRequest)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new VerifyCodeObserver(this, false));
        // The button is locked and the countdown starts right after the request is subscribed,
        // whatever the reply turns out to be.
        tvCode.setClickable(false);
        tvCode.setText("重新获取(" + countdownSeconds + "s)");
        // Posts message 0 to countdownHandler after one second, using the countdownSeconds value
        // shown in the label.
        countdownHandler.sendEmptyMessageDelayed(0, 1000);
    }

    private void showCashConfirmDialog() {
        // Nothing happens on an empty amount, which onViewClicked has already ruled out.
        String trim = etMoney.getText().toString().trim();
        String totalPoint = tvTotalPoint.getText().toString();
        if (!TextUtils.isEmpty(trim)) {
            // The point figure from tvTotalPoint is handed to CashConfirmDialogListener, and
            // cashAmount is stored so other classes can read it through getCashAmount.
            int point = Integer.parseInt(totalPoint);
            cashAmount = trim;
            // The message is HTML, with the amount wrapped in a font tag to color it.
            String qu_cash = "确认兑现<font color=\"#FE395E\">" + cashAmount + "</font>元？";
            AppDialogUtils dialogUtils = new AppDialogUtils();
            dialogUtils.showConfirmDialog(this,
                    getString(R.string.prompt),
                    qu_cash,
                    getString(R.string.cancel),
                    getString(R.string.sure),
                    17,
                    getString(R.string.vip_cash_dialog_tips),
                    new CashConfirmDialogListener(this, point));
        }
    }

    //积分不足提示
    private void showPointInsufficientDialog() {
        AppDialogUtils dialogUtils = new AppDialogUtils();
        // An icon id of 0 is passed. PointShortageDialogListener handles the buttons.
        dialogUtils.showIconDialog(this,
                0,
                "积分不足",//title
                "非常抱歉，积分不足啦，做任务可以赚积分哦~",//内容
                "去赚积分",
                "", "我知道了", new PointShortageDialogListener(this));//dialog点击回调
    }

    /**
     * Opens the rule page only when the URL is not empty and a user is signed in; otherwise it
     * returns silently.
     */
    private void openActivityRule(String activityRuleUrl) {
        if (TextUtils.isEmpty(activityRuleUrl)) {
            return;
        }
        UserInfo user = UserSession.getCurrentUser(this);
        if (user == null) {
            return;
        }
        ShowWebActivity.start(this, activityRuleUrl, "活动规则");
    }

    private void setupViews() {
        // The fee text is set only when app data has loaded and the tvRule view is bound.
        if (AppDataModel.getAppData() != null) {
            if (tvRule != null) {
                String dradeno_pointPoundage = "(含" +
                        AppDataModel.getAppData().pointPoundage + "%积分手续费，1000积分=1元)";
                tvRule.setText(dradeno_pointPoundage);
            }
        }

        UserPointResponse pointResponse = UserSession.pointInfo;
        // Stays 0 when pointInfo is null, so the all-amount listener then gets a maximum of 0.
        double none = 0;
        if (pointResponse != null) {
            tvCashPoint.setText(String.valueOf(pointResponse.myPointTotal));

            double intValue = Double.parseDouble(AmountFormatter.format(1000));
            double v = UserSession.pointInfo.myPointTotal;
            none = v / intValue;
            String s1 = String.valueOf(none);
            if (s1.contains(".")) {
                // Uses the same two-decimal truncation as in initData.
                String s = s1 + "0000";
                s1 = s.substring(0, s.indexOf(".") + 3);
            }
            tvContent.setText("*本次最高可兑现" + s1 + "元");
        }
        tvAll.setOnClickListener(new CashAllClickListener(this, none));
        // A single-slot array handed to MoneyTextWatcher, so a value can be kept between text
        // changes without a field on this class.
        String[] lastInput = new String[1];

        // The amount field gets AmountInputFilter, which replaces any filters it had before.
        InputFilter[] filters = {new AmountInputFilter()};
        etMoney.setFilters(filters);
        etMoney.addTextChangedListener(new MoneyTextWatcher(this, lastInput));
        etCode.addTextChangedListener(new CodeTextWatcher(this));
        tvCode.setOnClickListener(new GetCodeClickListener(this));
    }

    // Static entry points used by the listeners, observers and handler of this screen.
    public static void openRule(PointToCashActivity activity, String url) {
        activity.openActivityRule(url);
    }

    /**
     * Returns the same field as tagOf.
     */
    public static String getTag(PointToCashActivity activity) {
        return activity.tag;
    }

    public static void requestCode(PointToCashActivity activity) {
        activity.requestVerifyCode();
    }

    public static Integer getCountdownSeconds(PointToCashActivity activity) {
        return activity.countdownSeconds;
    }

    public static Handler getCountdownHandler(PointToCashActivity activity) {
        return activity.countdownHandler;
    }

    public static void showPointShortage(PointToCashActivity activity) {
        activity.showPointInsufficientDialog();
    }

    public static String getCashAmount(PointToCashActivity activity) {
        return activity.cashAmount;
    }

    public static void showReward(PointToCashActivity activity) {
        activity.showRewardDialog();
    }

    public static String tagOf(PointToCashActivity activity) {
        return activity.tag;
    }

    /**
     * Returns the value it stored.
     */
    public static Integer setCountdownSeconds(PointToCashActivity activity, Integer seconds) {
        activity.countdownSeconds = seconds;
        return seconds;
    }

    public static void showCashFail(PointToCashActivity activity, int type, String msg) {
        activity.showCashResult(type, msg);
    }

    /**
     * Does the same as callShowCashResultDialog.
     */
    public static void showCashSuccess(PointToCashActivity activity, int type) {
        activity.showCashResultDialog(type);
    }

    public static void callShowCashResultDialog(PointToCashActivity activity, int type) {
        activity.showCashResultDialog(type);
    }

    public static void callShowRewardDialog(PointToCashActivity activity) {
        activity.showRewardDialog();
    }

    /**
     * Returns tag2, not the tag returned by getTag and tagOf.
     */
    public static String getLogTag(PointToCashActivity activity) {
        return activity.tag2;
    }

    /**
     * Does the same as showCashFail.
     */
    public static void showCashResultFor(PointToCashActivity activity, int type, String msg) {
        activity.showCashResult(type, msg);
    }
}
