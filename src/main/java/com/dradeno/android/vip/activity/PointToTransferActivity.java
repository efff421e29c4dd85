/*
 * Runs the point-transfer screen, where the user sends part of their point balance to another
 * phone number after confirming with an SMS code. initData disables the transfer button, wires the
 * input watchers and click listeners, and asks the server for the current balance. Tapping the
 * code button sends the code and starts a once-per-second countdown through the shared handler and
 * countdownSeconds field. The transfer button checks the inputs and the minimum, then shows either
 * a shortage dialog or a confirm dialog whose listener calls transferPoints. The static methods at
 * the bottom give the outside callback classes access to this instance's private steps and
 * countdown state.
 */
package com.dradeno.android.vip.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.user.CodeRequest;
import com.dradeno.android.pojo.request.user.UserTransferRequest;
import com.dradeno.android.pojo.response.UserPointResponse;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.ClearEditText;
import com.dradeno.android.view.TopBarView;
import com.dradeno.common.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.core.AppDataModel;
import app.core.UserSession;
import app.dialog.SelectDialogHelper;
import app.login.ActivityUtils;
import app.login.ClickUtil;
import app.login.PhoneUtils;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.vip.callback.CashSuccessListener;
import app.vip.callback.CodeTransferWatcher;
import app.vip.callback.PhoneTransferWatcher;
import app.vip.callback.PointInfoObserver;
import app.vip.callback.PointShortageListener;
import app.vip.callback.PointToTransferClickListener;
import app.vip.callback.PointToTransferCodeCallback;
import app.vip.callback.PointToTransferConfirmListener;
import app.vip.callback.PointToTransferCountdownHandler;
import app.vip.callback.PointToTransferResultCallback;
import app.vip.callback.PointTransferWatcher;
import app.vip.callback.TransferAllListener;
import app.vip.callback.TransferFailDialogListener;
import app.vip.callback.TransferSuccessListener;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Summary:积分转赠
 */
public class PointToTransferActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tv_transfer_point)
    public TextView tvTransfer;
    @BindView(R.id.et_phone)
    public ClearEditText etPhone;
    @BindView(R.id.et_point)
    public ClearEditText etPoint;
    @BindView(R.id.tv_transfer_all)
    public TextView tvTransferAll;
    @BindView(R.id.tv_total_transfer)
    public TextView tvTotalTransfer;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.et_code)
    public ClearEditText etCode;
    @BindView(R.id.tv_code)
    public TextView tvCode;
    @BindView(R.id.tv_transfer_btn)
    public TextView tvTransferBtn;
    @BindView(R.id.tv_transfer_rule)
    public TextView tvTransferRule;
    @BindView(R.id.ll_for_transfer)
    public LinearLayout llForTransfer;//转赠布局

    /**
     * Holds the signed-in user, re-read from UserSession in initData, initView and
     * sendVerificationCode, so it can be null when nobody is logged in.
     */
    public UserInfo userInfo;
    /**
     * Boxed Integer that the handler and listeners read and write through the static accessors; it
     * starts at 60, which is the number shown in the first "重新获取(60s)" label.
     */
    public Integer countdownSeconds = 60; // 发送验证码倒计时秒数
    @SuppressLint("HandlerLeak")
    public Handler handler = new PointToTransferCountdownHandler(this);//修改验证码获取按钮状态

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_point_to_transfer;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        topBarView.setTitle("积分转赠");
        userInfo = UserSession.getCurrentUser(this);

        // The button starts disabled, and nothing in this class re-enables it, so it stays off
        // until code outside this class turns it on.
        tvTransferBtn.setEnabled(false);

        // initView runs before the balance request, so the cached UserSession.pointInfo total
        // shows at once and the server reply can overwrite it later.
        initView();
        // the balance to transfer from
        refreshPointInfo(true);
    }

    /**
     * 获取验证码
     */
    @SuppressLint("AutoDispose")
    private void sendVerificationCode() {
        // Re-reads the user on every tap; with no user it returns before any request is sent and
        // before the countdown starts.
        userInfo = UserSession.getCurrentUser(this);
        if (null == userInfo) {
            return;
        }
        CodeRequest request = new CodeRequest();
        request.setPhone(userInfo.getPhone());
        // The request is asynchronous, so the button is locked and the countdown begins right
        // away, whether the send then succeeds or fails.
        ApiClient.getInstance().getApiService().sendCode(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new PointToTransferCodeCallback(this, false));
        // Turning off clicks stops a second tap from starting another request and another chain of
        // handler messages while the countdown runs.
        tvCode.setClickable(false);
        tvCode.setText("重新获取(" + countdownSeconds + "s)");
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    private void initView() {

        if (AppDataModel.getAppData() != null && tvTransferRule != null) {
            // pointPoundage is shown as a percentage fee; the null check on tvTransferRule skips
            // the label when the view was not bound.
            tvTransferRule.setText("(含" + AppDataModel.getAppData().pointPoundage + "%积分手续费)");
        }
        userInfo = UserSession.getCurrentUser(this);
        if (userInfo != null) {
            tvPhone.setText(ActivityUtils.formatPhone(userInfo.phone));
        }

        if(UserSession.pointInfo != null){
            // Fills the balance from the cached point info, if there is any, before the fresh
            // value arrives from refreshPointInfo.
            tvTransfer.setText(String.valueOf(UserSession.pointInfo.myPointTotal));
        }

        // The four listeners get this activity, so they can read the bound fields and call the
        // static entry points below.
        tvTransferAll.setOnClickListener(new TransferAllListener(this));//转赠所有积分

        etPoint.addTextChangedListener(new PhoneTransferWatcher(this));

        etPhone.addTextChangedListener(new PointTransferWatcher(this));

        etCode.addTextChangedListener(new CodeTransferWatcher(this));

        tvCode.setOnClickListener(new PointToTransferClickListener(this));
    }

    @OnClick(R.id.tv_transfer_btn)
    public void onViewClicked(View view) {
        // Debounces repeated taps, keyed by the view id, so a double tap cannot open two confirm
        // dialogs.
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }

        switch (view.getId()) {

            case R.id.tv_transfer_btn:

                // Checks run in screen order (phone, then points, then code), and the first
                // failure shows a toast and stops.
                String phone = etPhone.getText().toString();

                if (TextUtils.isEmpty(phone)) {
                    showToast(R.string.vip_please_input_mobile);
                    return;
                }
                if (!PhoneUtils.isPhoneNumber(phone)) {
                    showToast(R.string.error_phone_num);
                    return;
                }

                String point = etPoint.getText().toString();

                if (TextUtils.isEmpty(point)) {
                    showToast("请输入要转赠积分");
                    return;
                }

                String code = etCode.getText().toString();

                if (TextUtils.isEmpty(code)) {
                    showToast(R.string.phone_code_print);
                    return;
                }

                // Both parses need plain integer text: an empty, non-numeric or out-of-range value
                // makes Integer.parseInt throw NumberFormatException. The shortage test uses this
                // displayed total, not the typed amount.
                int mTotalTransfer = Integer.parseInt(tvTotalTransfer.getText().toString());//实际转赠积分
                int transferPoint = Integer.parseInt(point);//需要转赠积分
                UserPointResponse pointInfo = UserSession.pointInfo;
                // With no cached balance the tap does nothing and shows no message.
                if (null == pointInfo) return;

                // Example: typing 999 gives the minimum toast; typing 1000 with a shown total of
                // 1050 and a balance of 1200 passes, since 1050 ≤ 1200, and opens the confirm
                // dialog. A shown total of 1300 would open the shortage dialog instead.
                if (transferPoint >= 1000) {//如果转赠积分大于等于1000则往下处理
                    if (mTotalTransfer > pointInfo.myPointTotal) {
                        showPointShortageDialog();//积分不足判断
                    } else {
                        //积分转赠
                        String publicTxt1 = "确认转赠<font color=\"#FE395E\">" + point + "</font>积分给该受让人？";
                        SelectDialogHelper mPopTips = new SelectDialogHelper();

                        // The confirm listener carries the raw point, phone and code strings, so
                        // the request sends the text as typed, not the parsed numbers.
                        mPopTips.showConfirmDialog(this, getString(R.string.prompt), publicTxt1, getString(R.string.cancel),//取消退出
                                getString(R.string.sure), Gravity.CENTER, getString(R.string.vip_cash_dialog_tips),
                                new PointToTransferConfirmListener(this, point, phone, code));
                    }
                } else {
                    ToastUtils.showToastShort(DradeNoApplication.getContext(), "最低可转赠1000积分");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 积分不足：对话框提示
     */
    private void showPointShortageDialog() {
        String content = "非常抱歉，积分不足啦，做任务可以赚积分哦~";
        SelectDialogHelper mPopTips = new SelectDialogHelper();
        // Passes icon 0 and an empty middle button label; PointShortageListener handles the "去赚积分"
        // and "我知道了" choices.
        mPopTips.showResultDialog(this, 0, "积分不足", content,
                "去赚积分", "", "我知道了", new PointShortageListener(this));
    }

    /**
     * 转赠所得积分
     *
     * @param phone   手机号
     * @param code    验证码
     * @param point   转赠积分
     * @param scPoint 要转账总积分
     */
    @SuppressLint("AutoDispose")
    private void requestTransfer(String phone, String code, String point, String scPoint) {

        // scPoint is passed through from the caller unchanged; this method only packs the four
        // strings into the request.
        UserTransferRequest request = new UserTransferRequest();
        request.phone = phone;
        request.code = code;
        request.point = point;
        request.scPoint = scPoint;
        // AutoDispose ends the subscription when the activity's lifecycle ends, so
        // PointToTransferResultCallback is not called after the screen is gone.
        ApiClient.getInstance().getApiService().transferPoint(request).compose(RxSchedulers.applySchedulers()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new PointToTransferResultCallback(this, false));
    }

    /**
     * 转账失败提示
     *
     * @param tag tag为1时提示兑现失败，否则为转赠失败
     * @param msg 转账失败信息
     */
    private void showTransferFailure(int tag, String msg) {

        // A null or empty msg is replaced by a default text, because TextUtils.isEmpty treats both
        // the same way.
        String publicTxt2 = msg;
        String title;
        String confirm;
        String cancel;
        int iconRes;

        // Tag 1 picks the cash-out wording and icon; any other value, not only 0, picks the
        // transfer wording.
        if (tag == 1) {
            if (TextUtils.isEmpty(msg)) {
                publicTxt2 = "兑现失败，请稍后再试！";
            }
            title = "积分兑现失败";
            confirm = "重新兑现";
            cancel = "取消";
            iconRes = R.mipmap.icon_pay_fail;
        } else {
            if (TextUtils.isEmpty(msg)) {
                publicTxt2 = "积分转赠失败，请稍后再试！";
            }
            title = "积分转赠失败";
            confirm = "确认";
            cancel = "取消";
            iconRes = R.mipmap.icon_zf_fail;
        }
        SelectDialogHelper mPopTips2 = new SelectDialogHelper();
        mPopTips2.showResultDialog(this, iconRes, title,
                publicTxt2, confirm, cancel, "",
                new TransferFailDialogListener(this));
    }

    /**
     * 转赠成功后提示框
     *
     * @param tag 标记：为1时提示兑现成功，为0时提示转账成功
     */
    private void showExchangeResult(int tag) {
        SelectDialogHelper mPopTips2 = new SelectDialogHelper();
        // Tag 1 shows the cash-out success dialog; every other tag value falls through to the
        // plain transfer success dialog.
        if (tag == 1) {
            /**会员提现，兑现成功*/
            mPopTips2.showResultDialog(this, R.mipmap.icon_pay_success, "积分兑现成功",
                    this.getString(R.string.vip_dui_xian_success),
                    "去看看", "",
                    "", new CashSuccessListener(this));
        } else {
            mPopTips2.showResultDialog(this, R.mipmap.icon_pay_success, "", "积分转赠成功", "返回",
                    "", "", new TransferSuccessListener(this));
        }
    }

    /**
     * 刷新积分
     */
    @SuppressLint("AutoDispose")
    public void refreshPointInfo(boolean isRefresh) {

        if (UserSession.getCurrentUser(this) == null) {
            return;
        }
        ApiClient.getInstance().getApiService().getUserPoint(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PointInfoObserver(this, false));
    }

    // Static entry points used by the listeners, observers and handler of this screen.
    public static Integer getCountdownSeconds(PointToTransferActivity activity) {
        return activity.countdownSeconds;
    }

    public static void setCountdownSeconds(PointToTransferActivity activity, int seconds) {
        activity.countdownSeconds = seconds;
    }

    public static Handler getHandler(PointToTransferActivity activity) {
        return activity.handler;
    }

    public static void showExchangeResultStatic(PointToTransferActivity activity, int tag) {
        activity.showExchangeResult(tag);
    }

    public static void showTransferResult(PointToTransferActivity activity, int tag, String msg) {
        activity.showTransferFailure(tag, msg);
    }

    public static void startVerificationCode(PointToTransferActivity activity) {
        activity.sendVerificationCode();
    }

    public static void transferPoints(PointToTransferActivity activity, String phone, String code, String point, String scPoint) {
        activity.requestTransfer(phone, code, point, scPoint);
    }
}
