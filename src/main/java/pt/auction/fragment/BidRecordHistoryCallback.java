/*
 * Passes the list from a PtBidRecordInfo reply to PtBidRecordFragment.showRecords, or toasts the
 * server message on failure.
 */
package pt.auction.fragment;

import app.net.observer.ApiObserver;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.zalvifen.goods.fragment.PtBidRecordFragment;
import com.dradeno.android.pojo.pt.PtBidRecordInfo;
import com.dradeno.common.utils.ToastUtils;

public class BidRecordHistoryCallback extends ApiObserver<PtBidRecordInfo> {
    public final PtBidRecordFragment fragment;

    public BidRecordHistoryCallback(PtBidRecordFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onApiError(String message, String code) {
        // The application context is used, so the toast does not depend on the fragment.
        ToastUtils.showToastShort(DradeNoApplication.getContext(), message);
    }

    @Override
    public void handleData(PtBidRecordInfo ptBidRecordInfo) {
        // A null reply is ignored, so the fragment keeps its current records.
        if (ptBidRecordInfo != null) {
            this.fragment.showRecords(ptBidRecordInfo.getList());
        }
    }
}
