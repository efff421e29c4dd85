/*
 * Handles the response to a post-to-circle request. An error shows the server message and success
 * shows a fixed toast; both paths hide the loading dialog and reset ShareHelper.completedCount to
 * 0.
 */
package app.share;

import com.blankj.utilcode.util.ToastUtils;

import app.net.observer.ApiObserver;
import app.plate.nav.DialogUtils;

public final class CircleShareCallback extends ApiObserver<Object> {

    public CircleShareCallback(boolean bShowLoading) {
        super(bShowLoading);
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        ToastUtils.showShort(errorMsg);
        DialogUtils.hideLoading();
        ShareHelper.completedCount = 0;
    }

    @Override
    public void handleData(Object data) {
        ToastUtils.showShort("发圈成功");
        DialogUtils.hideLoading();
        ShareHelper.completedCount = 0;
    }
}
