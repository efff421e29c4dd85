/*
 * Shows a finished points order passed in as a GoodsOrderBean: the item, points, receiver or
 * recharge account, payment time, trade id and express details. initData picks the layout from the
 * bean. It shows the recharge-account row when a recharge phone is present and the address block
 * otherwise, with the express row only when a tracking number exists. Clicks open customer service
 * or copy the displayed order number or tracking number. start launches the page with the bean
 * stored under the key that initData reads.
 */
package com.dradeno.android.vip.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.mine.activity.SetCustomerServiceActivity;
import com.dradeno.android.pojo.GoodsOrderBean;
import com.dradeno.android.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import app.login.AppInstallUtils;
import app.login.ImageLoader;
import app.login.KeyboardUtil;

import com.gyf.immersionbar.ImmersionBar;

public class IntegralOrderDetailActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.user_name)
    public TextView userName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tv_original)
    public TextView tvOriginal;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.tv_account)
    public TextView tvAccount;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_order_type)
    public TextView tvOrderType;
    @BindView(R.id.tv_recharge_hone)
    public TextView tvRechargeHone;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_pay_time)
    public TextView tvPayTime;
    @BindView(R.id.tv_order_num)
    public TextView tvOrderNum;
    @BindView(R.id.tv_express_name)
    public TextView tvExpressName;
    @BindView(R.id.tv_express_num)
    public TextView tvExpressNum;
    @BindView(R.id.tv_where_time)
    public TextView tvWhereTime;
    @BindView(R.id.tv_where)
    public TextView tvWhere;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.ll_address)
    public LinearLayout llAddress;
    @BindView(R.id.ll_phone)
    public LinearLayout llPhone;
    @BindView(R.id.ll_express)
    public LinearLayout llExpress;
    @BindView(R.id.ll_where)
    public LinearLayout llWhere;

    /**
     * Order shown on this page; if it is null, every field keeps its layout default.
     */
    public GoodsOrderBean orderBean;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_integral_order_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topBarView.setTitleText(getString(R.string.vip_order_detail));

        // The key must match the one start uses; a missing extra gives null and leaves the page
        // unfilled.
        orderBean = (GoodsOrderBean) getIntent().getSerializableExtra("GOODSINTEGRALORDER");

        if (orderBean != null) {
            // A non-empty recharge phone marks a virtual order, so the delivery address block is
            // hidden.
            if (!TextUtils.isEmpty(orderBean.getRechargePhone())) {
                llPhone.setVisibility(View.VISIBLE);
                llAddress.setVisibility(View.GONE);
            } else {
                llPhone.setVisibility(View.GONE);
                llAddress.setVisibility(View.VISIBLE);

                // The express row is only considered for orders without a recharge phone, and it
                // shows only when a tracking number is set.
                if (!TextUtils.isEmpty(orderBean.getExpressNumber())) {
                    llExpress.setVisibility(View.VISIBLE);
                } else {
                    llExpress.setVisibility(View.GONE);
                }
            }

            ImageLoader.load(this, ivIcon, orderBean.getItemImg(), 8);
            title.setText(orderBean.getItemTitle());
            // The item count fills both the quantity row and the amount row, in the same way the
            // confirmation page uses amount.
            tvAmount.setText(getString(R.string.vip_order_num, String.valueOf(orderBean.getItemCount())));
            // Unit points and total points are shown as stored, with no recomputation or
            // formatting.
            tvOriginal.setText(getString(R.string.vip_goods_point,String.valueOf( orderBean.getPoint())));
            tvAccount.setText(getString(R.string.vip_order_amount, String.valueOf(orderBean.getItemCount())));
            tvPrice.setText(getString(R.string.vip_goods_point,String.valueOf( orderBean.getTotalPoint())));

            // All text fields are filled whichever branch ran above; hidden rows simply keep their
            // text out of sight.
            userName.setText(orderBean.getReceivingUserName());
            tvPhone.setText(orderBean.getReceivingUserPhone());
            tvAddress.setText(orderBean.getReceivingAddress());

            tvRechargeHone.setText(orderBean.getRechargePhone());

            tvPayTime.setText(orderBean.getPayTime());
            tvOrderNum.setText(String.valueOf(orderBean.getTradeId()));
            tvExpressName.setText(orderBean.getExpressName());
            tvExpressNum.setText(orderBean.getExpressNumber());


        }
    }


    @Override
    public void onResume() {
        super.onResume();
        //显示沉浸式状态栏
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * The context is cast to Activity, so callers must pass an Activity; the bean goes in under
     * "GOODSINTEGRALORDER", the key that initData reads.
     */
    public static void start(Context context, GoodsOrderBean bean) {
        Intent intent = new Intent((Activity) context, IntegralOrderDetailActivity.class);
        Bundle data = new Bundle();
        data.putSerializable("GOODSINTEGRALORDER", bean);
        intent.putExtras(data);
        context.startActivity(intent);
    }

    @OnClick({R.id.tv_submit, R.id.tv_order_copy, R.id.tv_express_copy})
    public void onViewClicked(View view) {
        // Clicks that isFastClick flags for this view id are dropped before any action.
        if (lifecycleHelper.isFastClick(Integer.valueOf(view.getId()))) {
            return;
        }

        switch (view.getId()) {
            case R.id.tv_submit:
                // Opens the customer service screen with no extras.
                openActivity(SetCustomerServiceActivity.class, null);
                break;
            case R.id.tv_order_copy: //复制订单号
                // Copies the text currently displayed, so an empty order number copies nothing and
                // shows no tip.
                String orderNumText = tvOrderNum.getText().toString();
                if (!TextUtils.isEmpty(orderNumText)) {
                    AppInstallUtils.copyText(IntegralOrderDetailActivity.this, orderNumText);
                    KeyboardUtil.showTip(IntegralOrderDetailActivity.this, "已复制到粘贴版");
                }
                break;
            case R.id.tv_express_copy: //复制运单号
                // Works the same way for the tracking number, which stays empty when the bean has
                // no express number.
                String orderExpressText = tvExpressNum.getText().toString();
                if (!TextUtils.isEmpty(orderExpressText)) {
                    AppInstallUtils.copyText(IntegralOrderDetailActivity.this, orderExpressText);
                    KeyboardUtil.showTip(IntegralOrderDetailActivity.this, "已复制到粘贴版");
                }
                break;
        }
    }
}
