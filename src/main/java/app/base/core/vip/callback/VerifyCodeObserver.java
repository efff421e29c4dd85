/*
 * Reports the result of the SMS code request as a toast. A failure shows the server's message and
 * a success shows a fixed notice. The error code and the response body are never read.
 */
package app.base.core.vip.callback;

import com.dradeno.android.pojo.user.VfCodeBean;
import com.dradeno.android.vip.activity.PointToCashActivity;

import app.net.observer.ApiObserver;

/**
 * Result of sending the SMS code: a failure shows the server message.
 */
public class VerifyCodeObserver extends ApiObserver<VfCodeBean> {

    public final PointToCashActivity activity;

    public VerifyCodeObserver(PointToCashActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        activity.showToast(errorMsg);
    }

    @Override
    public void handleData(VfCodeBean data) {
        activity.showToast("验证码已发送");
    }
}
