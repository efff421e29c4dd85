/*
 * Recharge screen for the cloud sending service. initView sets the back and item listeners, lays
 * the packages out in a three-column grid, creates a RechargePresenter over YfdPresenterImpl and
 * requests the list behind a loading dialog. The presenter answers through the YfdView methods.
 * Pay needs a non-zero selectedId and goes through a confirm dialog handled by
 * RechargeYfdConfirmListener. showResult stores the trade number and hands a PayReq to WeChat. A
 * StringPair event with a non-empty second value then makes the presenter check the order, and on
 * success YfdPayResult is posted and the screen finishes.
 */
package com.dradeno.android.cloud.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.cloud.entity.RechargeYfdEntity;
import app.event.StringPair;
import com.dradeno.android.pojo.UserYfdStatusResponse;
import com.dradeno.android.pojo.YfdPayResult;
import com.dradeno.android.pojo.pt.PtOrderCreateResponse;
import com.dradeno.android.view.TopBarView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.chat.RechargePresenter;
import app.chat.contract.YfdContract;
import app.chat.presenter.YfdPresenterImpl;
import app.cloud.listener.RechargeYfdBackClickListener;
import app.cloud.listener.RechargeYfdConfirmListener;
import app.cloud.listener.RechargeYfdItemClickListener;
import app.dialog.AppDialogUtils;
import app.goods.adapter.RechargeYfdAdapter;
import app.login.PreferenceStore;
import app.plate.nav.DialogUtils;

/**
 * Recharge of the cloud sending service (云发单): the packages, one picked, paid by WeChat. A paid
 * package posts YfdPayResult so the console reloads its status.
 */
public class RechargeYfdActivity extends BaseActivity<RechargePresenter> implements YfdContract.YfdView {

    /**
     * Filled from outside this class (a binding), so they must be set before initView runs.
     */
    public TopBarView topBarView;
    public RecyclerView rvPackage;
    public TextView tvPoint;
    public TextView tvPay;
    public TextView tvRecord;

    /**
     * The same object is passed to the adapter; showRechargeList refills it in place and never
     * replaces it.
     */
    public List<RechargeYfdEntity> list = new ArrayList<>();
    public RechargeYfdAdapter adapter;
    /**
     * The package picked; 0 while none is.
     */
    public int selectedId;
    /**
     * Holds the last text given to setPoint, which also shows it in tvPoint.
     */
    public String point;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RechargeYfdActivity.class));
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recharge_yfd;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle("开通云发单");
        // Replaces the top bar's back handler with this screen's listener.
        topBarView.imgBtnBack.setOnClickListener(new RechargeYfdBackClickListener(this));
        adapter = new RechargeYfdAdapter(list);
        adapter.setOnItemClickListener(new RechargeYfdItemClickListener(this));
        rvPackage.setLayoutManager(new GridLayoutManager(this, 3));
        rvPackage.setAdapter(adapter);
        // presenter3 is an inherited field set here; requestRechargeList and getPresenter both
        // depend on it being set first.
        presenter3 = new RechargePresenter(new YfdPresenterImpl(), this);
        DialogUtils.show(this);
        presenter3.requestRechargeList(1, 20, 0);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pay:
                // 0 is the unset value, so pay is refused until an item tap stores a package id.
                if (selectedId == 0) {
                    ToastUtils.showShort("请选择套餐");
                    return;
                }
                new AppDialogUtils().showConfirmDialog(this, "提示", "确认开通所选套餐？", "取消", "去支付", new RechargeYfdConfirmListener(this));
                break;
            case R.id.tv_record:
                RechargeYfdRecordActivity.start(this);
                break;
        }
    }

    @Override
    public void showRechargeList(List<RechargeYfdEntity> data) {
        // The list is cleared even when data is null, so an empty or null reply empties the grid
        // and shows the empty toast.
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        adapter.notifyDataSetChanged();
        if (list.isEmpty()) {
            showEmpty();
        }
    }

    /**
     * The WeChat pay order of the package: WeChat is asked to pay it, and the trade number is kept
     * for the pay callback.
     */
    @Override
    public void showResult(Object data) {
        // Replies that are not an order, or that carry no WeChat pay info, are ignored without a
        // message.
        if (!(data instanceof PtOrderCreateResponse) || ((PtOrderCreateResponse) data).wxPayInfo == null) {
            return;
        }
        PtOrderCreateResponse order = (PtOrderCreateResponse) data;
        // The trade number is saved under dradeno_tradeNo before WeChat is called, and it also
        // travels in extData.
        PreferenceStore.getInstance(this).putString("dradeno_tradeNo", order.tradeNo);
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        // Every PayReq field is copied unchanged from wxPayInfo; this code computes no signature.
        request.appId = order.wxPayInfo.appId;
        request.partnerId = order.wxPayInfo.partnerId;
        request.prepayId = order.wxPayInfo.prepayId;
        request.packageValue = order.wxPayInfo.packageValue;
        request.nonceStr = order.wxPayInfo.nonceStr;
        request.timeStamp = order.wxPayInfo.timeStamp;
        request.sign = order.wxPayInfo.sign;
        request.extData = order.tradeNo;
        msgApi.sendReq(request);
    }

    /**
     * WeChat reported the payment done: the server is asked whether the package was paid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaid(StringPair pair) {
        // Only an event with a non-empty second value starts the order check; any other event is
        // ignored.
        if (pair != null && !TextUtils.isEmpty(pair.second)) {
            presenter3.requestPayOrder();
        }
    }

    @Override
    public void showRechargeSuccess() {
        ToastUtils.showShort("开通成功");
        // Posted before finish so that screens listening for YfdPayResult can reload.
        EventBus.getDefault().post(new YfdPayResult());
        finish();
    }

    @Override
    public void showRechargeFailure() {
        // The screen stays open, so the user can pick and pay again.
        ToastUtils.showShort("支付未完成");
    }

    @Override
    public void showRechargeLoading() {
        DialogUtils.show(this);
    }

    @Override
    public void dismissRecharge() {
        DialogUtils.dismiss();
    }

    @Override
    public void dismissLoading() {
        DialogUtils.dismiss();
    }

    @Override
    public void showTip(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void showEmpty() {
        ToastUtils.showShort("暂无可开通的套餐");
    }

    @Override
    public void onError() {
    }

    @Override
    public void refreshYfd() {
    }

    @Override
    public void showYfdStatus(UserYfdStatusResponse userYfdStatusResponse) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void showLoading() {
        DialogUtils.show(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.dismiss();
    }

    // The listeners in app.cloud.listener reach the screen's state through these.

    public static RechargePresenter getPresenter(RechargeYfdActivity activity) {
        return activity.presenter3;
    }

    public static int getSelectedId(RechargeYfdActivity activity) {
        return activity.selectedId;
    }

    public static void setSelectedId(RechargeYfdActivity activity, int selectedId) {
        activity.selectedId = selectedId;
    }

    public static List<RechargeYfdEntity> getList(RechargeYfdActivity activity) {
        return activity.list;
    }

    public static RechargeYfdAdapter getAdapter(RechargeYfdActivity activity) {
        return activity.adapter;
    }

    /**
     * Shows what the picked package adds.
     */
    public static void setPoint(RechargeYfdActivity activity, String point) {
        activity.point = point;
        // Writes the view directly, so tvPoint must be bound before an item tap calls this.
        activity.tvPoint.setText(point);
    }
}
