/*
 * Logistics-detail screen for one order item. start packs orderSn and skuId into the intent, and
 * initData reads them back. initData then sets up a vertical list whose adapter wraps
 * logisticsMsgList and calls loadLogistics. loadLogistics checks both keys and sends the request,
 * and the response goes to LogisticsCallback. The static accessors at the end hand out the tag,
 * list and adapter to outside code. The two copy icons put the visible tracking or order number on
 * the clipboard.
 */
package com.dradeno.android.mall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.mall.UserMallOrderLogisticsBean;
import com.dradeno.android.pojo.request.mall.UserMallOrderLogisticsRequest;
import com.dradeno.android.view.TopBarView;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.gyf.immersionbar.ImmersionBar;

import app.main.core.mall.adapter.LogisticsAdapter;
import app.main.core.mall.listener.LogisticsCallback;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.login.AppInstallUtils;

import java.util.ArrayList;
import java.util.List;

import android.annotation.SuppressLint;

/**
 * Class : 物流详情
 */
public class LogisticsDetailActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tv_post_name)
    public TextView tvPostName;
    @BindView(R.id.tv_post_num)
    public TextView tvPostNum;
    @BindView(R.id.iv_copy_post_num)
    public ImageView ivCopyPostNum;
    @BindView(R.id.tv_order_num)
    public TextView tvOrderNum;
    @BindView(R.id.iv_copy_order_num)
    public ImageView ivCopyOrderNum;
    @BindView(R.id.rv)
    public RecyclerView rv;

    /**
     * The adapter is built over this same list instance, and getLogisticsList exposes it to
     * outside code.
     */
    public List<UserMallOrderLogisticsBean.LogisticsMsgListBean> logisticsMsgList = new ArrayList<>();
    public LogisticsAdapter adapter;
    public long skuId;
    public String orderSn;
    public Bundle extras;

    /**
     * Both extras are always put into the bundle here, so initData can find them when the screen
     * is opened through this method.
     */
    public static void start(Context context, String orderSn, long skuId) {
        Intent intent = new Intent(context, LogisticsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderSn", orderSn);
        bundle.putLong("skuId", skuId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        return R.layout.activity_logistics_detail;
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        extras = getIntent().getExtras();
        // A missing skuId reads as 0, which loadLogistics treats as absent.
        skuId = extras.getLong("skuId", 0);
        orderSn = extras.getString("orderSn");

        topBarView.setTitle("物流详情", true);
        adapter = new LogisticsAdapter(logisticsMsgList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        loadLogistics();
    }

    @SuppressLint("AutoDispose")
    public void loadLogistics() {

        UserMallOrderLogisticsRequest request = new UserMallOrderLogisticsRequest();
        request.skuId = skuId;
        request.orderSn = orderSn;

        // The request is built first but only sent if both checks pass. An empty or null orderSn,
        // or a skuId of 0, shows a toast and returns.
        if (TextUtils.isEmpty(orderSn)) {
            showToast("订单号不能为空");
            return;
        }
        if (skuId == 0) {
            showToast("skuId不能为空");
            return;
        }
        // The schedulers are applied, and AutoDispose ties the subscription to this activity's
        // lifecycle, so it is disposed at the matching end event.
        ApiClient.getInstance().getApiService().getOrderLogistics(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new LogisticsCallback(this, false));
    }

    @OnClick({R.id.iv_copy_post_num, R.id.iv_copy_order_num})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_copy_post_num: {
                String trim = tvPostNum.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    // The first five characters of the trimmed text are dropped. For a
                    // 12-character text, characters 5 to 11 are copied, 7 in all. The toast shows
                    // only when something was copied.
                    AppInstallUtils.copyText(this, trim.substring(5, trim.length()));
                    showToast("复制成功");
                }
            }
            break;
            case R.id.iv_copy_order_num: {
                String trim = tvOrderNum.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    // The order number is copied the same way: its first five characters are
                    // dropped.
                    AppInstallUtils.copyText(this, trim.substring(5, trim.length()));
                    showToast("复制成功");
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dark status-bar icons over a white bar, with fitsSystemWindows turned off.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(false).init();
    }

    /**
     * These static getters let outside classes read the inherited tag, the shared list and the
     * adapter without holding the fields directly.
     */
    public static String getTag(LogisticsDetailActivity activity) {
        return activity.tag;
    }

    public static List getLogisticsList(LogisticsDetailActivity activity) {
        return activity.logisticsMsgList;
    }

    public static LogisticsAdapter getAdapter(LogisticsDetailActivity activity) {
        return activity.adapter;
    }
}
