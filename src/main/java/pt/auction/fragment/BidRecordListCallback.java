/*
 * Handles a reply the same way as the history callback: a non-null PtBidRecordInfo has its list
 * shown by PtBidRecordFragment.showRecords, and an error becomes a short toast.
 */
package pt.auction.fragment;

import app.net.observer.ApiObserver;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.zalvifen.goods.fragment.PtBidRecordFragment;
import com.dradeno.android.pojo.pt.PtBidRecordInfo;
import com.dradeno.common.utils.ToastUtils;

public class BidRecordListCallback extends ApiObserver<PtBidRecordInfo> {
    public final PtBidRecordFragment fragment;

    public BidRecordListCallback(PtBidRecordFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onApiError(String message, String code) {
        ToastUtils.showToastShort(DradeNoApplication.getContext(), message);
    }

    @Override
    public void handleData(PtBidRecordInfo ptBidRecordInfo) {
        // A null reply skips the fragment call entirely, while the result of getList goes through
        // unchecked.
        if (ptBidRecordInfo != null) {
            this.fragment.showRecords(ptBidRecordInfo.getList());
        }
    }
}
