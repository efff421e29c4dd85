/*
 * Handles the server's result for a box payment. If orders came back, it starts
 * PtBoxGoodsOpenActivity with them, the trade number this observer was built with, and a last
 * argument of 0. Otherwise it shows a toast saying the payment is not complete. API errors show
 * the server's message.
 */
package app.common.core.feature.box.callback;

import com.dradeno.android.pojo.pt.PtBoxGradeInfo;
import com.dradeno.android.pojo.pt.PtBoxHomePayInfo;
import com.dradeno.android.pojo.pt.PtBoxPriceInfo;
import com.dradeno.android.zalvifen.goods.PtBoxGoodsOpenActivity;
import com.dradeno.android.zalvifen.home.activity.PtBlindBoxActivity;

import app.net.observer.ApiObserver;

/**
 * The server's word on a box payment: once paid, the boxes bought are opened on the open screen;
 * unpaid, nothing opens and the user is told.
 */
public class PayResultObserver extends ApiObserver<PtBoxHomePayInfo> {
    public final PtBlindBoxActivity activity;
    /**
     * The trade number given at construction; handleData passes this one, not the response's
     * tradeNo.
     */
    public final String tradeNo;
    public final PtBoxGradeInfo gradeInfo;
    public final PtBoxPriceInfo priceInfo;

    public PayResultObserver(PtBlindBoxActivity activity, boolean showToast, String tradeNo,
                             PtBoxGradeInfo gradeInfo, PtBoxPriceInfo priceInfo) {
        super(showToast);
        this.activity = activity;
        this.tradeNo = tradeNo;
        this.gradeInfo = gradeInfo;
        this.priceInfo = priceInfo;
    }

    @Override
    public void handleData(PtBoxHomePayInfo info) {
        if (info != null && info.orderList != null && !info.orderList.isEmpty()) {
            PtBoxGoodsOpenActivity.start(activity, info.number, info.shareOrderSwitch, info.orderList, tradeNo,
                    info.redrawCardNum, activity.boxId, 0);
        } else {
            // A null or empty order list counts as unpaid; 支付未完成 means "payment not completed".
            activity.showToast("支付未完成");
        }
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        activity.showToast(errorMsg);
    }
}
