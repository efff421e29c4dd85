/*
 * Handles WeChat pay results: onCreate and onNewIntent hand the intent to the IWXAPI, which
 * dispatches the response to onResp. onResp reads a group id and a trade number kept in
 * PreferenceStore. Depending on the error code and on whether the response carries an order id, it
 * posts a StringPair or a PayResultHolder on EventBus, shows a toast, or starts a server query for
 * the result. status records the outcome, and static helpers expose status and clearPayCache to
 * other classes.
 */
package com.dradeno.android.wxapi;

import android.annotation.SuppressLint;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.net.ApiClient;
import app.net.RxSchedulers;
import app.event.PayResultHolder;
import app.event.StringPair;
import app.login.PreferenceStore;
import app.pay.MallPayResultObserver;
import app.pay.ZalvifenPayResultObserver;
import app.pay.RechargeResultObserver;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.cloud.entity.RechargeYfdRequest;
import com.dradeno.android.pojo.PayResult;
import com.dradeno.android.pojo.request.mall.MallPayResultRequest;
import com.dradeno.android.pojo.request.zalvifen.ZalvifenPayResultRequest;
import com.dradeno.common.utils.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI wxApi;
    public PreferenceStore storage;

    /**
     * Starts at 0; onResp sets it to 1 on success without an order id and to 6 on failure or
     * cancel without one.
     */
    public int status = 0;

    public static int getStatus(WXPayEntryActivity activity) {
        return activity.status;
    }

    // Returns the previous status value
    public static int getAndIncrementStatus(WXPayEntryActivity activity) {
        // Post-increment: with status 1 this returns 1 and leaves status at 2.
        return activity.status++;
    }

    public static void clearPayCache(WXPayEntryActivity activity) {
        activity.clearPayCache();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);

        // storage is set before handleIntent because the response it dispatches reaches onResp,
        // which reads storage.
        storage = PreferenceStore.getInstance(this);
        wxApi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID");
        wxApi.handleIntent(this.getIntent(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the latest intent before that intent is handled.
        this.setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        PayResp payResp = (PayResp) baseResp;
        // extData is taken as the order id; whether it is empty picks the branch in each case
        // below.
        String orderID = payResp.extData;
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            final String groupId = storage.getString("dradeno_groupId");
            final String tradeNo = storage.getString("dradeno_tradeNo");

            // Error codes other than these three take no action and leave the activity open.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    // The order id takes priority over the stored trade number: an empty orderID
                    // with tradeNo "T1" posts StringPair(groupId, "T1"), and when both are empty
                    // the code falls through to the server query.
                    if (!TextUtils.isEmpty(orderID)) {
                        EventBus.getDefault().post(new StringPair(groupId, orderID));
                        clearPayCache();
                        finish();
                    } else if (!TextUtils.isEmpty(tradeNo)) {
                        status = 1;
                        EventBus.getDefault().post(new StringPair(groupId, tradeNo));
                        clearPayCache();
                        finish();
                    } else {
                        status = 1;
                        // Here the stored values are not cleared and the activity stays open; the
                        // observer receives this activity and groupId.
                        queryZalvifenPayResult(groupId);
                    }
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    // With an order id the stored values are kept; without one they are cleared
                    // and status becomes 6.
                    if (!TextUtils.isEmpty(orderID)) {
                        ToastUtils.showToastShort(DradeNoApplication.getContext(), "支付失败请重试");
                        finish();
                    } else {
                        clearPayCache();
                        ToastUtils.showToastShort(DradeNoApplication.getContext(), "调起微信支付失败");
                        status = 6;
                        finish();
                    }
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    if (!TextUtils.isEmpty(orderID)) {
                        ToastUtils.showToastShort(DradeNoApplication.getContext(), "支付失败请重试");
                        finish();
                    } else {
                        clearPayCache();
                        // A cancel without an order id is reported as a PayResult with subCode 2.
                        PayResult payResult = new PayResult();
                        payResult.setSubCode(2);
                        EventBus.getDefault().post(new PayResultHolder(payResult));
                        status = 6;
                        finish();
                    }
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @SuppressLint("AutoDispose")
    private void queryRechargeResult(final String tradeNo) {
        RechargeYfdRequest request = new RechargeYfdRequest();
        request.tradeNo = tradeNo;
        ApiClient.getInstance().getRechargeApi().queryRechargeResult(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new RechargeResultObserver(this, false));
    }

    @SuppressLint("AutoDispose")
    public void queryMallPayResult(final String groupId, final String tradeNo) {
        MallPayResultRequest request = new MallPayResultRequest();
        if (!TextUtils.isEmpty(groupId)) {
            // groupId is parsed only when it is non-empty; Long.valueOf throws
            // NumberFormatException for text that is not a number.
            request.groupId = Long.valueOf(groupId);
        }
        request.tradeNo = tradeNo;
        ApiClient.getInstance().getMallApi().queryPayResult(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MallPayResultObserver(this, false, groupId, tradeNo));
    }

    @SuppressLint("AutoDispose")
    public void queryZalvifenPayResult(final String groupId) {
        ZalvifenPayResultRequest request = new ZalvifenPayResultRequest();
        request.groupId = groupId;
        ApiClient.getInstance().getZalvifenApi().queryPayResult(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ZalvifenPayResultObserver(this, false, groupId));
    }

    private void clearPayCache() {
        // The values are overwritten with empty strings rather than removed, so the
        // TextUtils.isEmpty checks in onResp treat both as absent.
        storage.putString("dradeno_groupId", "");
        storage.putString("dradeno_tradeNo", "");
    }
}
