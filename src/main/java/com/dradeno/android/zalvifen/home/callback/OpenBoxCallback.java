/*
 * Decides what an open request leads to. With orders returned and a shown box,
 * PtBoxGoodsOpenActivity starts with the reply's counts, orders and trade number; otherwise the
 * buy dialog opens. API errors show their message as a toast.
 */
package com.dradeno.android.zalvifen.home.callback;

import com.dradeno.android.pojo.pt.PtBoxHomePayInfo;
import com.dradeno.android.zalvifen.goods.PtBoxGoodsOpenActivity;
import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;

import app.net.observer.ApiObserver;

/**
 * Boxes of this kind the user owns unopened are opened on the open screen; without any the box is
 * offered for sale.
 */
public class OpenBoxCallback extends ApiObserver<PtBoxHomePayInfo> {
    public final PtBlindBoxHomeFragment fragment;

    public OpenBoxCallback(PtBlindBoxHomeFragment fragment, boolean showToast) {
        super(showToast);
        this.fragment = fragment;
    }

    @Override
    public void handleData(PtBoxHomePayInfo info) {
        // The buy dialog is also the fallback when currentBox is null, even if orders came back.
        if (info != null && info.orderList != null && !info.orderList.isEmpty() && fragment.currentBox != null) {
            // The last argument is 1 here, against 0 in PayResultCallback, and the trade number
            // comes from the reply rather than from a payment.
            PtBoxGoodsOpenActivity.start(fragment.getActivity(), info.number, info.shareOrderSwitch, info.orderList,
                    info.tradeNo, info.redrawCardNum, fragment.currentBox.getBoxId(), 1);
        } else {
            PtBlindBoxHomeFragment.showBuyDialogOf(fragment);
        }
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        fragment.showToast(errorMsg);
    }
}
