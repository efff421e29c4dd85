/*
 * Shows one mall order that MallOrderDetailPresenter loads for the intent's orderId. The presenter
 * hands the order back through showOrderDetail, which fills the views and attaches per-order click
 * listeners. It also picks the visible actions from the order's state and group, and starts or
 * stops the pay countdown. Paying goes through payOrder: when WeChat pay info comes back, the page
 * sets paying and checks the result in onResume; otherwise it checks at once through retryPayment.
 * An OrderStatusChangedEvent reloads the order, and static accessors expose skuId, orderId, the
 * retry count and the presenter.
 */
package com.dradeno.android.mall.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.mall.MallOrderDetailBean;
import com.dradeno.android.pojo.request.mall.MallPayResultRequest;
import com.dradeno.android.pojo.response.zalvifen.ZalvifenCreateResponse;
import com.dradeno.android.view.TopBarView;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.base.mvp.ViewAttachHelper;
import app.event.OrderStatusChangedEvent;
import app.login.AppInstallUtils;
import app.login.ImageLoader;
import app.login.MallActions;
import app.login.TimeFormatter;
import app.mall.callback.OrderDetailBuyAgainClickListener;
import app.mall.callback.OrderDetailCountdownTimer;
import app.mall.callback.OrderDetailIdClickListener;
import app.mall.callback.OrderDetailRefundClickListener;
import app.mall.callback.OrderDetailTradeNoClickListener;
import app.mall.callback.OrderPaymentCallback;
import app.mall.presenter.MallOrderDetailPresenter;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情: one mall order with its item, amounts, address, numbers and times. An unpaid order
 * shows the time left to pay and can be paid or cancelled; a shipped one can be tracked and its
 * receipt confirmed; a group order opens its group.
 */
public class MallOrderDetailActivity extends BaseActivity implements MallOrderDetailPresenter.View {

    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tv_state)
    public TextView tvState;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_receiver)
    public TextView tvReceiver;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_sku)
    public TextView tvSku;
    @BindView(R.id.tv_pay_amount)
    public TextView tvPayAmount;
    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.tv_order_id)
    public TextView tvOrderId;
    @BindView(R.id.tv_trade_no)
    public TextView tvTradeNo;
    @BindView(R.id.tv_create_time)
    public TextView tvCreateTime;
    @BindView(R.id.tv_pay_time)
    public TextView tvPayTime;
    @BindView(R.id.tv_copy)
    public TextView tvCopy;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_pay)
    public TextView tvPay;
    @BindView(R.id.tv_logistics)
    public TextView tvLogistics;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_group)
    public TextView tvGroup;

    public MallOrderDetailPresenter presenter;
    /**
     * Null until the first load; onClick and the payment check in onResume do nothing until it is
     * set.
     */
    public MallOrderDetailBean detail;
    /**
     * 0 if the intent carries no orderId.
     */
    public long orderId;
    /**
     * Starts as the intent's value and is replaced by the loaded order's tradeNo when that is
     * non-empty; pay and the result checks send this value.
     */
    public String tradeNo;
    public long skuId;
    /** How often the payment's result has been asked for. */
    public int retryCount;
    /** WeChat pay was opened, so its result is asked for when the page shows again. */
    public boolean paying;
    /**
     * At most one runs at a time, because startPayCountdown cancels the old timer before making a
     * new one.
     */
    public CountDownTimer countDownTimer;

    /**
     * initData reads these extras back under the same keys.
     */
    public static void start(Context context, long orderId, String tradeNo, long skuId) {
        Intent intent = new Intent(context, MallOrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("tradeNo", tradeNo);
        intent.putExtra("skuId", skuId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_order_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle("订单详情", true);
        orderId = getIntent().getLongExtra("orderId", 0);
        tradeNo = getIntent().getStringExtra("tradeNo");
        skuId = getIntent().getLongExtra("skuId", 0);
        presenter3 = presenter = new MallOrderDetailPresenter(this);
        // The result arrives later in showOrderDetail; the views keep their layout defaults until
        // then.
        presenter.loadOrderDetail(orderId);
    }

    @Override
    public void showOrderDetail(MallOrderDetailBean bean) {
        detail = bean;
        // An empty tradeNo from the server keeps the one the page already has.
        if (!TextUtils.isEmpty(bean.tradeNo)) {
            tradeNo = bean.tradeNo;
        }
        tvState.setText(bean.stateName);
        tvReceiver.setText(bean.receivingUserName + "  " + bean.receivingUserPhone);
        tvAddress.setText(bean.receivingAddress);
        ImageLoader.loadRound(this, ivIcon, bean.cover, 8);
        tvTitle.setText(bean.customName);
        // Example: specValueNames "Red" with num 2 gives "Red  x2"; null names give "x2".
        tvSku.setText((bean.specValueNames == null ? "" : bean.specValueNames + "  ") + "x" + bean.num);
        tvPayAmount.setText("实付款：¥" + bean.payAmount);
        // Null amounts show as 0 instead of the text null.
        tvMoney.setText("购物金抵扣：¥" + (bean.mallAmount == null ? "0" : bean.mallAmount)
                + "  优惠券：¥" + (bean.couponAmount == null ? "0" : bean.couponAmount));
        tvOrderId.setText("订单编号：" + bean.id);
        tvTradeNo.setText("支付单号：" + (bean.tradeNo == null ? "" : bean.tradeNo));
        tvCreateTime.setText("下单时间：" + bean.createTime);
        tvPayTime.setText("支付时间：" + (bean.payTime == null ? "" : bean.payTime));
        // The listeners are rebuilt on every load, so each one holds the latest bean.
        tvTradeNo.setOnClickListener(new OrderDetailTradeNoClickListener(this, bean));
        tvCancel.setOnClickListener(new OrderDetailIdClickListener(this, bean));
        tvConfirm.setOnClickListener(new OrderDetailRefundClickListener(this, bean));
        tvGroup.setOnClickListener(new OrderDetailBuyAgainClickListener(this, bean));
        // Only state 0 shows cancel, pay and the countdown; state 2 shows logistics and confirm,
        // and state 3 shows logistics only.
        boolean unpaid = bean.state == 0;
        tvCancel.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        tvPay.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        tvLogistics.setVisibility(bean.state == 2 || bean.state == 3 ? View.VISIBLE : View.GONE);
        tvConfirm.setVisibility(bean.state == 2 ? View.VISIBLE : View.GONE);
        tvGroup.setVisibility(bean.groupId != 0 ? View.VISIBLE : View.GONE);
        // For any other state, passing null stops a timer left over from an earlier load and hides
        // the time.
        startPayCountdown(unpaid ? bean.payEndTime : null);
    }

    /**
     * Replaces any running timer with one for the time left until payEndTime. Example: an end time
     * 90 s ahead gives left 90000 and a timer ticking every 1000 ms. An end time already past,
     * empty or null gives left 0 or less and hides tvTime.
     */
    private void startPayCountdown(String payEndTime) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        long left = TextUtils.isEmpty(payEndTime) ? 0 : TimeFormatter.toMillis(payEndTime) - System.currentTimeMillis();
        if (left > 0) {
            tvTime.setVisibility(View.VISIBLE);
            countDownTimer = new OrderDetailCountdownTimer(this, left, 1000).start();
        } else {
            tvTime.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the copy, pay and logistics views. Clicks that come before the order has loaded are
     * ignored, since every branch reads detail.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (detail == null) {
            return;
        }
        if (id == R.id.tv_copy) {
            // Copies the order id, not the trade number.
            AppInstallUtils.copyText(this, String.valueOf(detail.id));
            showToast("复制成功");
        } else if (id == R.id.tv_pay) {
            pay();
        } else if (id == R.id.tv_logistics) {
            MallActions.getInstance().openLogistics(detail.trackingNumber, detail.id);
        }
    }

    /**
     * Pays the order by WeChat with the payment the server makes for it; its result is asked for
     * when the page shows again.
     */
    @SuppressLint("AutoDispose")
    private void pay() {
        MallPayResultRequest request = new MallPayResultRequest();
        request.tradeNo = tradeNo;
        request.groupId = detail.groupId;
        // The AutoDispose scope ties the request to this page's lifecycle, so it is disposed with
        // the page.
        ApiClient.getInstance().getMallApi().payOrder(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ApiObserver<ZalvifenCreateResponse>(true) {
                    @Override
                    public void handleData(ZalvifenCreateResponse response) {
                        // A null response ends the flow with no result check.
                        if (response == null) {
                            return;
                        }
                        // Resets the count before a new round of result checks, so earlier retries
                        // don't count toward it.
                        retryCount = 0;
                        if (response.wxPayInfo != null) {
                            // Set before leaving for WeChat so that onResume knows to check the
                            // result.
                            paying = true;
                            MallActions.getInstance().launchWeChatPay(response, -1);
                        } else {
                            // Without WeChat info, the result is checked at once.
                            retryPayment(tradeNo, String.valueOf(detail.groupId));
                        }
                    }
                });
    }

    /**
     * Asks whether the order was paid; OrderPaymentCallback asks again while there is no final
     * answer and reloads the order once there is.
     */
    @SuppressLint("AutoDispose")
    public void retryPayment(String payParam, String payExtra) {
        MallPayResultRequest request = new MallPayResultRequest();
        request.tradeNo = payParam;
        // Non-numeric extras become 0: "12" gives 12, while "" or "-1" give 0, since the minus
        // sign fails isDigitsOnly.
        request.groupId = TextUtils.isEmpty(payExtra) || !TextUtils.isDigitsOnly(payExtra) ? 0 : Long.parseLong(payExtra);
        // The callback is built with this page and both raw strings.
        ApiClient.getInstance().getMallApi().payResult(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new OrderPaymentCallback(this, false, payParam, payExtra));
    }

    /**
     * A cancelled or received order shows its new state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderChanged(OrderStatusChangedEvent event) {
        // Reloads this page's own orderId for any such event; the event's contents are not read.
        presenter.loadOrderDetail(orderId);
    }

    @Override
    public boolean useEventBus() {
        // Returning true opts this page into the EventBus delivery that onOrderChanged relies on.
        return true;
    }

    /**
     * Messages and the loading state are handed to ViewAttachHelper with this page.
     */
    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.attachViewWithMessage(this, message);
    }

    @Override
    public void showLoading() {
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
        // Needs detail for its groupId. paying is cleared first, so later resumes do not check
        // again.
        if (paying && detail != null) {
            paying = false;
            retryPayment(tradeNo, String.valueOf(detail.groupId));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticks once the page is gone; the field stays null when no countdown was
        // started.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Accessors for the page's callbacks.
     */
    public static long getSkuId(MallOrderDetailActivity activity) {
        return activity.skuId;
    }

    public static long getOrderId(MallOrderDetailActivity activity) {
        return activity.orderId;
    }

    public static int getRetryCount(MallOrderDetailActivity activity) {
        return activity.retryCount;
    }

    public static int incrementRetryCount(MallOrderDetailActivity activity) {
        // Pre-increment: returns the new count, so a count of 0 becomes 1 and 1 is returned.
        return ++activity.retryCount;
    }

    /**
     * Returns the same value as getPresenter.
     */
    public static MallOrderDetailPresenter getPresenterField(MallOrderDetailActivity activity) {
        return activity.presenter;
    }

    public static MallOrderDetailPresenter getPresenter(MallOrderDetailActivity activity) {
        return activity.presenter;
    }
}
