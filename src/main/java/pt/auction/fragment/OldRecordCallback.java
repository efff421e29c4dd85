/*
 * Shows the list from a PtBidPastRecordInfo reply in PtOldRecordFragment, and turns an API failure
 * into a short toast on the application context.
 */
package pt.auction.fragment;

import app.net.observer.ApiObserver;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.zalvifen.goods.fragment.PtOldRecordFragment;
import com.dradeno.android.pojo.pt.PtBidPastRecordInfo;
import com.dradeno.common.utils.ToastUtils;

public class OldRecordCallback extends ApiObserver<PtBidPastRecordInfo> {
    public final PtOldRecordFragment fragment;

    public OldRecordCallback(PtOldRecordFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onApiError(String message, String code) {
        ToastUtils.showToastShort(DradeNoApplication.getContext(), message);
    }

    @Override
    public void handleData(PtBidPastRecordInfo ptBidPastRecordInfo) {
        // Null data is ignored, leaving the fragment's current list in place, and the error code
        // plays no part.
        if (ptBidPastRecordInfo != null) {
            this.fragment.showRecords(ptBidPastRecordInfo.getList());
        }
    }
}
