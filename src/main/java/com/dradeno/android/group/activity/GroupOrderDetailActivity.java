/*
 * Fetches one group-buy order's detail, fills the page from it, and routes taps on the page's
 * buttons. initData reads the order id and starts the request, whose subscriber is given this
 * activity. showOrderDetail stores the bean in detail and writes the views. onViewClicked handles
 * plain navigation by itself, but the goods, copy and group actions need detail, so those taps do
 * nothing until a detail has been shown.
 */
package com.dradeno.android.group.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.mine.activity.SetCustomerServiceActivity;
import com.dradeno.android.pojo.GroupOrderDetailBean;
import com.dradeno.android.pojo.request.zalvifen.GroupOrderDetailRequest;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.core.AppDataModel;
import app.group.listener.GroupOrderDetailCallback;
import app.login.AppInstallUtils;
import app.login.ImageLoader;
import app.net.ApiClient;
import app.net.RxSchedulers;

/**
 * 拼团订单详情: the item, amounts, state, times and where it goes, for the order id in the
 * "orderId" extra. From here the item, its group, the rules and customer service open, and the
 * order and payment numbers can be copied.
 */
public class GroupOrderDetailActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.rl_goods)
    public View rlGoods;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.tv_pay_amount)
    public TextView tvPayAmount;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_receiver)
    public TextView tvReceiver;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_remark)
    public TextView tvRemark;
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
    @BindView(R.id.tv_copy_trade)
    public TextView tvCopyTrade;
    @BindView(R.id.tv_group_detail)
    public TextView tvGroupDetail;
    @BindView(R.id.tv_service)
    public TextView tvService;
    @BindView(R.id.tv_rule)
    public TextView tvRule;
    @BindView(R.id.tv_again)
    public TextView tvAgain;

    /**
     * Null when the extra is absent, and sent in the request as it is.
     */
    public String orderId;
    /**
     * The last detail shown; null until showOrderDetail has run.
     */
    public GroupOrderDetailBean detail;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_order_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("orderId");
        loadDetail();
    }

    @SuppressLint("AutoDispose")
    private void loadDetail() {
        GroupOrderDetailRequest request = new GroupOrderDetailRequest();
        request.orderId = orderId;
        // The subscription is scoped to this activity's lifecycle through AutoDispose, so it is
        // disposed with the activity rather than outliving it.
        ApiClient.getInstance().getGroupApi().getOrderDetail(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new GroupOrderDetailCallback(this, false));
    }

    /**
     * A virtual item shows the account it was charged to instead of an address.
     */
    public void showOrderDetail(GroupOrderDetailBean bean) {
        // Stored first so the click handlers can use it. This method writes views, so it must run
        // on the main thread.
        detail = bean;
        ImageLoader.load(this, ivIcon, bean.itemImg);
        tvTitle.setText(bean.itemTitle);
        // Values are joined as they arrive; for example, a price of 9.9 and a count of 2 show as
        // ¥9.9 and x2.
        tvPrice.setText("¥" + bean.zalvifenPrice);
        tvNum.setText("x" + bean.num);
        tvPayAmount.setText("实付款：¥" + bean.payAmount);
        tvStatus.setText(bean.statusName);
        // TextUtils.isEmpty treats null and empty alike, so either case shows the receiver's name,
        // phone and address.
        if (TextUtils.isEmpty(bean.rechargeAccount)) {
            tvReceiver.setText(bean.receivingUserName + "  " + bean.receivingUserPhone);
            tvAddress.setText(bean.receivingAddress);
        } else {
            tvReceiver.setText("充值账号：" + bean.rechargeAccount);
            tvAddress.setVisibility(View.GONE);
        }
        // Remark, trade number and pay time show only their label when null, rather than the word
        // null.
        tvRemark.setText("备注：" + (bean.remark == null ? "" : bean.remark));
        tvOrderId.setText("订单编号：" + bean.id);
        tvTradeNo.setText("支付流水：" + (bean.tradeNo == null ? "" : bean.tradeNo));
        tvCreateTime.setText("下单时间：" + bean.createTime);
        tvPayTime.setText("支付时间：" + (bean.payTime == null ? "" : bean.payTime));
        // The group link is shown only when the order has a group id.
        tvGroupDetail.setVisibility(bean.groupId == null ? View.GONE : View.VISIBLE);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // Back, service, rule and again need no detail, so they are handled before the detail
        // check and work while the detail is still loading.
        if (id == R.id.iv_back) {
            finish();
            return;
        }
        if (id == R.id.tv_service) {
            openActivity(SetCustomerServiceActivity.class, null);
            return;
        }
        if (id == R.id.tv_rule) {
            // Without app data no rule page opens, and the tap is still consumed.
            if (AppDataModel.getAppData() != null) {
                ShowWebActivity.start(this, AppDataModel.getAppData().zalvifenBuyRuleUrl, "购买须知");
            }
            return;
        }
        if (id == R.id.tv_again) {
            openActivity(GroupHomeActivity.class, null);
            return;
        }
        // The remaining actions read detail, so they are ignored until the response has been
        // shown.
        if (detail == null) {
            return;
        }
        if (id == R.id.rl_goods) {
            // A goods tap opens nothing when the order has no item id.
            if (detail.itemId != null) {
                GroupGoodsDetailActivity.start(this, detail.itemId);
            }
        } else if (id == R.id.tv_copy) {
            AppInstallUtils.copyText(this, detail.id);
            showToast("复制成功");
        } else if (id == R.id.tv_copy_trade) {
            AppInstallUtils.copyText(this, detail.tradeNo);
            showToast("复制成功");
        } else if (id == R.id.tv_group_detail) {
            Intent intent = new Intent(this, GrouponDetailActivity.class);
            // The group id is sent in its string form under the groupId extra.
            intent.putExtra("groupId", String.valueOf(detail.groupId));
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Status bar style and analytics timing are handled as on the other group pages.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
