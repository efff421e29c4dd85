/*
 * Receives the encrypted-info check result for the record check page. A non-null PtEncryptInfo has
 * its decrypted text written into the activity's tvResult. Any API or transport error becomes a
 * short toast.
 */
package app.zalvifen.listener;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.zalvifen.goods.PtAuRecordCheckActivity;
import com.dradeno.android.pojo.pt.PtEncryptInfo;
import com.dradeno.common.utils.ToastUtils;

import app.net.observer.ApiObserver;

public class EncryptInfoObserver extends ApiObserver<PtEncryptInfo> {

    public final PtAuRecordCheckActivity activity;

    public EncryptInfoObserver(PtAuRecordCheckActivity activity, boolean showToast) {
        super(showToast);
        this.activity= activity;
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        ToastUtils.showToastShort(DradeNoApplication.getContext(), errorMsg);
    }

    @Override
    public void handleData(PtEncryptInfo data) {
        // A null payload leaves the previous result text on screen.
        if(data != null) {
            activity.tvResult.setText(data.getDecrypt());
        }
    }
}
