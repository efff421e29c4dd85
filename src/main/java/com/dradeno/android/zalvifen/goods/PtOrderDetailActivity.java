/*
 * Displays one order's details and the actions allowed for it. The launch helpers put a title, a
 * trade number and optional points and benefit flags into the intent, and initData reads them
 * back, requests the order by trade number and may open a points dialog. showOrderDetail renders a
 * fetched bean: it stores the bean in orderDetail, lets updateStatusViews set the title and
 * buttons by status, then adjusts rows by order type and pay source, attaches click listeners
 * bound to that bean and may start a payment countdown. EventBus events trigger a reload or a
 * pay-result query, and static accessors expose tradeNo and a refresh counter to the listener
 * classes.
 */
package com.dradeno.android.zalvifen.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.pt.PtOrderDetailBean;
import com.dradeno.android.pojo.request.mall.MallPayResultRequest;
import com.dradeno.android.pojo.request.pt.PtOrderDetailRequest;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.gyf.immersionbar.ImmersionBar;
import app.dialog.SkuDialogHelper;
import app.event.OrderRefreshEvent;
import app.event.PayResultEvent;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.zalvifen.listener.CancelOrderClickListener;
import app.zalvifen.listener.ConfirmReceiveClickListener;
import app.zalvifen.listener.LogisticsClickListener;
import app.zalvifen.listener.OrderCountDownTimer;
import app.zalvifen.listener.OrderDetailObserver;
import app.zalvifen.listener.PayClickListener;
import app.zalvifen.listener.PayResultObserver;
import app.zalvifen.listener.PointsDialogListener;
import app.login.ImageLoader;
import app.login.AppInstallUtils;
import app.login.TimeFormatter;


import org.greenrobot.eventbus.ThreadMode;

public class PtOrderDetailActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.et_order_note)
    public EditText etOrderNote;
    @BindView(R.id.tv_order_tips)
    public TextView tvOrderTips;
    @BindView(R.id.ll_order_tips)
    public LinearLayout llOrderTips;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.user_name)
    public TextView userName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.iv_icon)
    public RoundedImageView ivIcon;
    @BindView(R.id.tv_buy_price)
    public TextView tvBuyPrice;
    @BindView(R.id.tv_turn)
    public TextView tvTurn;
    @BindView(R.id.tv_tag)
    public TextView tvTag;
    @BindView(R.id.tv_item_price)
    public TextView tvItemPrice;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.tv_create_time)
    public TextView tvCreateTime;
    @BindView(R.id.tv_pay_time)
    public TextView tvPayTime;
    @BindView(R.id.tv_payment_amount)
    public TextView tvPaymentAmount;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_payment_amount2)
    public TextView tvPaymentAmount2;
    @BindView(R.id.tv_payment)
    public TextView tvPayment;
    @BindView(R.id.tv_order_num)
    public TextView tvOrderNum;
    @BindView(R.id.tv_copy_num)
    public TextView tvCopyNum;
    @BindView(R.id.ll_order_num)
    public LinearLayout llOrderNum;
    @BindView(R.id.tv_logistics_num)
    public TextView tvLogisticsNum;
    @BindView(R.id.ll_logistics_info)
    public LinearLayout llLogisticsInfo;
    @BindView(R.id.tv_cancel_order)
    public TextView tvCancelOrder;
    @BindView(R.id.tv_confirm_receive_good)
    public TextView tvConfirmReceiveGood;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.ll_pay_time)
    public LinearLayout llPayTime;
    @BindView(R.id.ll_payment)
    public LinearLayout llPayment;
    @BindView(R.id.tv_pay_type)
    public TextView tvPayType;
    @BindView(R.id.tv_pay_label)
    public TextView tvPayLabel;
    @BindView(R.id.tv_to_logistics)
    public TextView tvToLogistics;
    @BindView(R.id.rl_bottom)
    public RelativeLayout rlBottom;
    @BindView(R.id.ll_wx_pay)
    public LinearLayout llWxPay;
    @BindView(R.id.ll_create_time)
    public LinearLayout llCreateTime;
    @BindView(R.id.rl_to_detail)
    public RelativeLayout rlToDetail;
    @BindView(R.id.rl_info)
    public RelativeLayout rlInfo;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.ll_address)
    public LinearLayout llAddress;
    @BindView(R.id.ll_order_info)
    public LinearLayout llOrderInfo;
    @BindView(R.id.tv_kd_company)
    public TextView tvKdCompany;

    @BindView(R.id.ll_card_info)
    public LinearLayout ll_card_info;
    @BindView(R.id.tv_card_num)
    public TextView tv_card_num;

    /**
     * Latest bean passed to showOrderDetail, or null if that call got null; updateStatusViews
     * reads it, so it must be assigned before that method runs.
     */
    public PtOrderDetailBean orderDetail;
    public String tradeNo;

    /**
     * The four have* flags and point come only from launchWithBenefits extras and default to false
     * and 0; they are passed unchanged to the points dialog.
     */
    public boolean haveTrial;
    public boolean haveMonster;
    public boolean haveAuction;
    public boolean haveCard;
    public int point;


    /**
     * The keys used here must match the ones initData reads. This path sets no point, so initData
     * sees 0 and shows no points dialog.
     */
    public static void launch(Context context, String titleStr, String tradeNo) {
        Intent intent = new Intent(context, PtOrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", titleStr);
        bundle.putString("tradeNo", tradeNo);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    /**
     * Same as launch, but it also passes a point count and four flags. A nonzero point makes
     * initData open the points dialog right after the detail request is sent.
     */
    public static void launchWithBenefits(Context context, String titleStr, String tradeNo, int point, boolean haveTrial, boolean haveMonster,
                                          boolean haveAuction, boolean haveCard) {
        Intent intent = new Intent(context, PtOrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", titleStr);
        bundle.putString("tradeNo", tradeNo);
        bundle.putInt("point", point);
        bundle.putBoolean("haveTrial", haveTrial);
        bundle.putBoolean("haveMonster", haveMonster);
        bundle.putBoolean("haveAuction", haveAuction);
        bundle.putBoolean("haveCard", haveCard);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_order_detail;

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both launch helpers always attach extras, so the bundle is non-null on those paths.
        // Missing keys fall back to null, 0 or false.
        Bundle bundle = getIntent().getExtras();
        String titleStr = bundle.getString("title");
        tradeNo = bundle.getString("tradeNo");
        point = bundle.getInt("point", 0);

        haveTrial = bundle.getBoolean("haveTrial");
        haveMonster = bundle.getBoolean("haveMonster");
        haveAuction = bundle.getBoolean("haveAuction");
        haveCard = bundle.getBoolean("haveCard");
        tvTitle.setText(titleStr);
        //请求网络
        loadOrderDetail();
        // The dialog is shown without waiting for the network result. For example, point 50 gives
        // a dialog labelled "50" followed by the points suffix.
        if (point != 0) {
            showPointsDialog();
        }
    }

    @android.annotation.SuppressLint("AutoDispose")
    public void loadOrderDetail() {
        PtOrderDetailRequest request = new PtOrderDetailRequest();
        request.tradeNo = tradeNo;
        // The response goes to an OrderDetailObserver that is given this activity. AutoDispose
        // ties the subscription to this activity's lifecycle, so a late response after teardown is
        // dropped rather than delivered.
        ApiClient.getInstance()
                .getService()
                .getPtOrderDetail(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new OrderDetailObserver(this, false));
    }

    /**
     * Holds at most one running payment countdown; showOrderDetail cancels the old one before
     * starting another, and onDestroy cancels it and clears the field.
     */
    public CountDownTimer countDownTimer;

    public void showOrderDetail(PtOrderDetailBean orderDetailBean) {
        this.orderDetail = orderDetailBean;
        // A null bean clears orderDetail and leaves every view as it was.
        if (orderDetailBean != null) {
            String remark = orderDetailBean.getRemark();
            // An empty remark leaves the tips row in whatever state it already had; the row is
            // only made visible here, never hidden.
            if (!TextUtils.isEmpty(remark)) {
                tvOrderTips.setText(remark);
                llOrderTips.setVisibility(View.VISIBLE);
            }
            int status = orderDetailBean.getStatus();
            // This runs before the order-type and pay-source branches below, so those branches can
            // still hide rows that the status logic made visible, such as the payment and pay-time
            // rows for type 6.
            updateStatusViews(status);
            String receivingUserName = orderDetailBean.getReceivingUserName();
            String receivingUserPhone = orderDetailBean.getReceivingUserPhone();
            String receivingAddress = orderDetailBean.getReceivingAddress();
            String buyPrice = orderDetailBean.getBuyPrice();
            String createTime = orderDetailBean.getCreateTime();
            String expressName = orderDetailBean.getExpressName();
            String expressNumber = orderDetailBean.getExpressNumber();
            String itemImg = orderDetailBean.getItemImg();
            String itemTitle = orderDetailBean.getItemTitle();
            int itemNum = orderDetailBean.getItemNum();
            String payTime = orderDetailBean.getPayTime();
            String tradeNo = orderDetailBean.getTradeNo();
            String totalPrice = orderDetailBean.getPaymentAmount();

            userName.setText(receivingUserName);
            tvPhone.setText(receivingUserPhone);
            tvAddress.setText(receivingAddress);
            ImageLoader.loadImage(this, ivIcon, itemImg);
            title.setText(itemTitle);
            // The type sets which price and tag appear. An unlisted type leaves tvBuyPrice and
            // tvTag as they were. Type 3 shows buyPrice with a suffix and also shows the item
            // price formatted through R.string.fu.
            if (orderDetailBean.getOrderType() == 0) {
                tvBuyPrice.setText(buyPrice);
                tvTurn.setVisibility(View.GONE);
                tvTag.setVisibility(View.VISIBLE);
            } else if (orderDetailBean.getOrderType() == 2) {
                tvBuyPrice.setText(totalPrice);
                tvTag.setVisibility(View.VISIBLE);
            } else if (orderDetailBean.getOrderType() == 3) {
                tvBuyPrice.setText(buyPrice + "神豆");
                tvTag.setVisibility(View.GONE);
                tvPayLabel.setVisibility(View.INVISIBLE);
                tvItemPrice.setText(getResources().getString(R.string.fu, orderDetailBean.getItemPrice()));
                tvItemPrice.setVisibility(View.VISIBLE);
            } else if (orderDetailBean.getOrderType() == 5) {
                tvBuyPrice.setText(orderDetailBean.getItemPoint() + "");
                tvTag.setText("积分");
                tvTag.setVisibility(View.VISIBLE);
            } else if (orderDetailBean.getOrderType() == 6) {
                tvBuyPrice.setText(totalPrice + "");
                tvTag.setText("中标积分");
                tvTag.setVisibility(View.VISIBLE);
                llPayment.setVisibility(View.GONE);
                llWxPay.setVisibility(View.GONE);
                llPayTime.setVisibility(View.GONE);
            } else if (orderDetailBean.getOrderType() == 7) {
                tvBuyPrice.setText(totalPrice + "");
                tvTag.setVisibility(View.VISIBLE);
            }
            tvAmount.setText("x" + itemNum);
            // Both amount views are filled with the formatted total first; pay source 3 and 4
            // below then overwrite or hide them.
            tvPaymentAmount.setText(getResources().getString(R.string.fu, totalPrice));
            tvPaymentAmount2.setText(getResources().getString(R.string.fu, totalPrice));
            tvOrderNum.setText(tradeNo);
            tvCreateTime.setText(createTime);
            tvPayTime.setText(payTime);

            // Sources 0 and 5 share a label. Source 4 hides the amount, the label and the payment
            // row and puts the raw total in the second amount view. Any other source keeps the
            // label from the layout.
            if (orderDetailBean.getPaySource() == 0 || orderDetailBean.getPaySource() == 5) {
                tvPayType.setText("微信支付：");
            } else if (orderDetailBean.getPaySource() == 2) {
                tvPayType.setText("余额支付：");
            } else if (orderDetailBean.getPaySource() == 3) {
                tvPayType.setText("支付方式：");
                tvPaymentAmount.setText(totalPrice + "神豆");
                tvPaymentAmount2.setText("神豆兑换");
            } else if (orderDetailBean.getPaySource() == 4) {
                tvPayType.setText("消耗积分：");
                tvPaymentAmount.setVisibility(View.GONE);
                tvPayLabel.setVisibility(View.GONE);
                tvPaymentAmount2.setText(totalPrice);
                llPayment.setVisibility(View.GONE);
            }

            // Item type 1 shows the card row only when the virtual remark is non-empty; every
            // other case hides it, so a refresh can't leave a stale card number on screen.
            if (orderDetail.getItemType() == 1) {//卡密类商品
                if (!TextUtils.isEmpty(orderDetail.getVirtualRemark())) {
                    tv_card_num.setText(orderDetail.getVirtualRemark());
                    ll_card_info.setVisibility(View.VISIBLE);
                } else {
                    ll_card_info.setVisibility(View.GONE);
                }
            } else {
                ll_card_info.setVisibility(View.GONE);
            }


            // New listeners are built on every render, so each click acts on the most recently
            // loaded bean and not on the one from an earlier load.
            tvCancelOrder.setOnClickListener(new CancelOrderClickListener(this, orderDetailBean));//取消订单

            tvPayment.setOnClickListener(new PayClickListener(this, orderDetailBean));//立即支付

            tvConfirmReceiveGood.setOnClickListener(new ConfirmReceiveClickListener(this, orderDetailBean));//确认收货

            tvToLogistics.setOnClickListener(new LogisticsClickListener(this, orderDetailBean));//去往物流

            // A countdown runs only for unpaid orders (status 0) with pay source 2.
            if (orderDetailBean.getStatus() == 0 && orderDetailBean.getPaySource() == 2) {
                try {
                    if (!TextUtils.isEmpty(orderDetailBean.getCreateTime())) {//时间不为空
                        // The deadline is creation time plus ten minutes. For example, if now is
                        // 210000 ms after creation, dTime is 600000 − 210000 = 390000 ms, and the
                        // timer ticks every 1000 ms for that long. If the deadline has passed, no
                        // timer starts.
                        long startTime = TimeFormatter.toMillis(orderDetailBean.getCreateTime());
                        long finishTime = startTime + 10 * 60 * 1000;
                        long dTime = finishTime - System.currentTimeMillis();
                        if (dTime > 0) {
                            if (countDownTimer != null)
                                countDownTimer.cancel(); // 如果有上一次的，清除它

                            countDownTimer = new OrderCountDownTimer(this, dTime, 1000).start();

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }


    /**
     * 根据不同状态显示不同界面
     */
    private void updateStatusViews(int status) {
        // The defaults set here, the pay label and bottom-bar visibility, are reset on every call
        // so a refresh doesn't keep a previous status's values. The bottom bar is decided again at
        // the end.
        rlBottom.setVisibility(View.VISIBLE);//默认显示底部
        tvPayLabel.setText("实付款");
        if (status == 0 || status == 5) {// 待付款 交易关闭
            llWxPay.setVisibility(View.GONE);
            llPayTime.setVisibility(View.GONE);
        } else {
            llWxPay.setVisibility(View.VISIBLE);
            llPayTime.setVisibility(View.VISIBLE);
        }
        // The time view is hidden for every status and shown again only for status 0.
        tvTime.setVisibility(View.GONE);
        if (status == 0) {//待付款
            tvTitle.setText("待付款");
            tvPayLabel.setText("需付款");
            tvTime.setVisibility(View.VISIBLE);
            tvCancelOrder.setVisibility(View.VISIBLE);
            tvPayment.setVisibility(View.VISIBLE);
            tvConfirmReceiveGood.setVisibility(View.GONE);
            tvToLogistics.setVisibility(View.GONE);
        } else if (status == 1 || status == 2) {//待发货
            rlBottom.setVisibility(View.GONE);
            tvTitle.setText("待发货");
            tvCancelOrder.setVisibility(View.GONE);
            tvPayment.setVisibility(View.GONE);
            tvToLogistics.setVisibility(View.GONE);
            tvConfirmReceiveGood.setVisibility(View.GONE);
        } else if (status == 3) {//待收货
            tvTitle.setText("待收货");
            tvCancelOrder.setVisibility(View.GONE);
            tvPayment.setVisibility(View.GONE);
            // Reads orderDetail rather than taking the bean as a parameter, which is why
            // showOrderDetail assigns the field first.
            if (orderDetail.getItemType() == 1) {//卡密类商品没有确认收货按钮
                tvConfirmReceiveGood.setVisibility(View.GONE);
            } else {
                tvConfirmReceiveGood.setVisibility(View.VISIBLE);
            }
            tvToLogistics.setVisibility(View.VISIBLE);
        } else if (status == 5) {//交易关闭
            tvTitle.setText("交易关闭");
            tvPayLabel.setText("应付款");
            tvCancelOrder.setVisibility(View.GONE);
            tvPayment.setVisibility(View.GONE);
            tvConfirmReceiveGood.setVisibility(View.GONE);
            tvToLogistics.setVisibility(View.GONE);
        } else if (status == 4) {//已完成
            tvTitle.setText("已完成");
            tvCancelOrder.setVisibility(View.GONE);
            tvPayment.setVisibility(View.GONE);
            tvConfirmReceiveGood.setVisibility(View.GONE);
            tvToLogistics.setVisibility(View.VISIBLE);
        }

        // The express number decides the logistics button whatever the status set. For example,
        // status 3 with no express number still ends with that button hidden.
        if (!TextUtils.isEmpty(orderDetail.expressNumber)) {//显示物流模块
            tvToLogistics.setVisibility(View.VISIBLE);
            llLogisticsInfo.setVisibility(View.VISIBLE);
            tvKdCompany.setText(orderDetail.expressName);
            tvLogisticsNum.setText(orderDetail.expressNumber);
        } else {
            tvToLogistics.setVisibility(View.GONE);//隐藏物流模块
            llLogisticsInfo.setVisibility(View.GONE);
        }

        // The bottom bar's visibility follows the four buttons, replacing the earlier settings.
        // For example, status 4 with no express number hides logistics at the step above, so all
        // four are GONE and the bar is hidden.
        if (tvPayment.getVisibility() == View.GONE && tvCancelOrder.getVisibility() == View.GONE
                && tvConfirmReceiveGood.getVisibility() == View.GONE && tvToLogistics.getVisibility() == View.GONE) {
            rlBottom.setVisibility(View.GONE);//隐藏底部
        } else {
            rlBottom.setVisibility(View.VISIBLE);//显示底部
        }
    }

    /**
     * Only nextRefreshCount changes it and only getRefreshCount reads it; the activity's own code
     * never resets it.
     */
    public int refreshCount;

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderRefreshEvent event) {
        if (event != null) {
            loadOrderDetail();//刷新订单状态
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(PayResultEvent event) {
        // Queries only while the base class's unbinder is set. The event's own trade number is
        // used, not this activity's field.
        if (event != null && unbinder != null) {
            queryPayResult(event.groupId, event.tradeNo);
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
        // Cancelling here stops the countdown from ticking against this activity after it is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .init();
        MobclickAgent.onResume(this);//友盟统计
    }

    public void showPointsDialog() {
        SkuDialogHelper helper = new SkuDialogHelper();
        // The label is the point count followed by the points suffix. The flags choose which
        // benefits the helper shows, and clicks go to a PointsDialogListener bound to this
        // activity.
        helper.show(PtOrderDetailActivity.this, point + "积分", haveTrial, haveMonster, haveAuction, haveCard, new PointsDialogListener(this));
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_copy_num, R.id.tv_copy_kd})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_copy_num:
                // Copies the visible trimmed text, so nothing is copied and no toast appears
                // before the order number has been rendered.
                if (!TextUtils.isEmpty(tvOrderNum.getText().toString().trim())) {
                    AppInstallUtils.copyToClipboard(this, tvOrderNum.getText().toString().trim());//复制订单号
                    showToast("复制成功");
                }
                break;
            case R.id.tv_copy_kd:
                // The logistics number text is set only when the order has an express number, so
                // for other orders this case does nothing.
                if (!TextUtils.isEmpty(tvLogisticsNum.getText().toString().trim())) {
                    AppInstallUtils.copyToClipboard(this, tvLogisticsNum.getText().toString().trim());//复制快递单号
                    showToast("复制成功");
                }
                break;
        }
    }

    @android.annotation.SuppressLint("AutoDispose")
    public void queryPayResult(String group, String tradeNo) {
        MallPayResultRequest request = new MallPayResultRequest();
        // An empty or null group leaves groupId unset. A non-empty group must parse as a decimal
        // long, or Long.valueOf throws.
        if (!TextUtils.isEmpty(group)) {
            request.groupId = Long.valueOf(group);
        }
        request.tradeNo = tradeNo;
        // Both group and tradeNo are also handed to the PayResultObserver, which has this
        // activity, so the raw strings are available wherever the result is processed.
        ApiClient.getInstance()
                .getService()
                .getMallPayResult(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new PayResultObserver(this, false, group, tradeNo));
    }

    // Entry points for the listeners in app.zalvifen.listener.

    public static int getRefreshCount(PtOrderDetailActivity activity) {
        return activity.refreshCount;
    }

    /**
     * Adds one to the counter and nothing else happens, so callers control how often it moves.
     */
    public static void nextRefreshCount(PtOrderDetailActivity activity) {
        activity.refreshCount++;
    }

    /**
     * Returns the trade number read from the launch intent, not the one in the loaded bean.
     */
    public static String getTradeNo(PtOrderDetailActivity activity) {
        return activity.tradeNo;
    }
}
