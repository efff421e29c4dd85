/*
 * Receives past winning records for the winner page. A non-null PtBidPastRecordInfo has its list
 * passed to the activity's showWinners. Every API or transport error is shown as a short toast of
 * the message.
 */
package app.zalvifen.listener;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.zalvifen.goods.PtAuWinnerActivity;
import com.dradeno.android.pojo.pt.PtBidPastRecordInfo;
import com.dradeno.common.utils.ToastUtils;

import app.net.observer.ApiObserver;

public class AuWinnerPastRecordObserver extends ApiObserver<PtBidPastRecordInfo> {

    public final PtAuWinnerActivity activity;

    public AuWinnerPastRecordObserver(PtAuWinnerActivity activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        ToastUtils.showToastShort(DradeNoApplication.getContext(), errorMsg);
    }

    @Override
    public void handleData(PtBidPastRecordInfo data) {
        // A null payload on success leaves the displayed list as it was.
        if(data != null) {
            activity.showWinners(data.getList());
        }
    }
}
