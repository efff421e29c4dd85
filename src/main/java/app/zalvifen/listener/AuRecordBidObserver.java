/*
 * Receives bid records for the record detail page through ApiObserver. A non-null PtBidRecordInfo
 * has its list handed to the activity's showRecords. Any API or transport error is shown as a
 * short toast of the error text.
 */
package app.zalvifen.listener;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.zalvifen.goods.PtAuRecordDetailActivity;
import com.dradeno.android.pojo.pt.PtBidRecordInfo;
import com.dradeno.common.utils.ToastUtils;

import app.net.observer.ApiObserver;

public class AuRecordBidObserver extends ApiObserver<PtBidRecordInfo> {

    public final PtAuRecordDetailActivity activity;

    public AuRecordBidObserver(PtAuRecordDetailActivity activity, boolean showToast) {
        super(showToast);
        this.activity= activity;
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        ToastUtils.showToastShort(DradeNoApplication.getContext(), errorMsg);
    }

    @Override
    public void handleData(PtBidRecordInfo data) {
        // A null payload on a successful response leaves the shown records unchanged.
        if(data != null) {
            activity.showRecords(data.getList());
        }
    }
}
