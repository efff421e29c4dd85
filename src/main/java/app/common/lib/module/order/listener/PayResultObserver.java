package app.common.lib.module.order.listener;

import com.dradeno.android.zalvifen.mine.fragment.PtOrderCategoryFragment;

import com.dradeno.android.pojo.PayResult;

import app.net.observer.ApiObserver;

/**
 * The server's word on a payment made from the order list. A paid order reloads the tab; an
 * unpaid one asks the server again, at most three times.
 */
public class PayResultObserver extends ApiObserver<PayResult> {
    public final PtOrderCategoryFragment fragment;
    public final String groupId;
    public final String tradeNo;

    public PayResultObserver(PtOrderCategoryFragment fragment, boolean showToast, String groupId, String tradeNo) {
        super(showToast);
        this.fragment = fragment;
        this.groupId = groupId;
        this.tradeNo = tradeNo;
    }

    @Override
    public void handleData(PayResult data) {
        // subCode 0: the payment is not finished yet.
        if (data != null && data.getSubCode() != 0) {
            fragment.loadChildFragments();
        } else if (PtOrderCategoryFragment.incrementRequestCount(fragment) < 3) {
            fragment.submitPayResult(groupId, tradeNo);
        }
    }
}
