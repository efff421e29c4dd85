/*
 * Handles the server check of a payment identified by tradeNo. A reply with orders starts
 * PtBoxGoodsOpenActivity with the reply's counts and orders and the tradeNo kept from
 * construction. Any other reply shows a fixed toast, and API errors show the error message.
 * gradeInfo serves only as a fallback box id.
 */
package com.dradeno.android.zalvifen.home.callback;

import com.dradeno.android.pojo.pt.PtBoxGradeInfo;
import com.dradeno.android.pojo.pt.PtBoxHomePayInfo;
import com.dradeno.android.pojo.pt.PtBoxPriceInfo;
import com.dradeno.android.zalvifen.goods.PtBoxGoodsOpenActivity;
import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;

import app.net.observer.ApiObserver;

/**
 * The server's word on a box payment: once paid, the boxes bought are opened on the open screen;
 * unpaid, nothing opens and the user is told.
 */
public class PayResultCallback extends ApiObserver<PtBoxHomePayInfo> {
    public final PtBlindBoxHomeFragment fragment;
    public final String tradeNo;
    public final PtBoxGradeInfo gradeInfo;
    public final PtBoxPriceInfo priceInfo;

    public PayResultCallback(PtBlindBoxHomeFragment fragment, boolean showToast, String tradeNo,
                             PtBoxGradeInfo gradeInfo, PtBoxPriceInfo priceInfo) {
        super(showToast);
        this.fragment = fragment;
        this.tradeNo = tradeNo;
        this.gradeInfo = gradeInfo;
        this.priceInfo = priceInfo;
    }

    @Override
    public void handleData(PtBoxHomePayInfo info) {
        if (info != null && info.orderList != null && !info.orderList.isEmpty()) {
            // The box id comes from the shown box first, then the grade info's boxId, then 0 when
            // both are null.
            long boxId = fragment.currentBox != null ? fragment.currentBox.getBoxId() : gradeInfo != null ? gradeInfo.boxId : 0;
            // This tradeNo is the one passed to the constructor, not info.tradeNo, and the last
            // argument is 0.
            PtBoxGoodsOpenActivity.start(fragment.getActivity(), info.number, info.shareOrderSwitch, info.orderList,
                    tradeNo, info.redrawCardNum, boxId, 0);
        } else {
            // Reached on a null reply, a null order list or an empty order list.
            fragment.showToast("支付未完成");
        }
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        fragment.showToast(errorMsg);
    }
}
