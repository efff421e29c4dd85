/*
 * Observer for the QR-code login request: it hands its subscription to the presenter and passes a
 * successful response to the view's showLoginQrCode. Errors are logged and the message is toasted,
 * but only while the presenter yields a view; the view itself gets no error call.
 */
package app.chat;

import com.dradeno.android.cloud.entity.UserLoginQrCodeResponse;

import app.net.observer.ApiObserver;
import com.dradeno.common.utils.LogUtil;
import app.common.utils.toast.AppToastUtils;
import io.reactivex.disposables.Disposable;

/**
 * <pre>
 *     desc   : 扫码登录
 * </pre>
 */

public class QrCodeCallback extends ApiObserver<UserLoginQrCodeResponse> {

    public final CloudPresenter owner;

    public QrCodeCallback(CloudPresenter owner, boolean showLoading) {
        super(showLoading);
        this.owner = owner;
    }

    @Override
    public void setDisposable(Disposable disposable) {
        super.setDisposable(disposable);
        CloudPresenter.setQrDisposable(this.owner, disposable);
    }

    @Override
    public void onApiError(String errMsg, String errCode) {
        if (CloudPresenter.getQrErrorViewOrNull(this.owner) != null) {
            LogUtil.log(new Object[]{CloudPresenter.getQrTag(this.owner), "errorMsg=" + errMsg + "; errCode=" + errCode});
            // Only the message reaches the user here; the error code goes to the log alone.
            AppToastUtils.show(errMsg);
        }
    }

    @Override
    public void handleData(UserLoginQrCodeResponse userLoginQrCodeResponse) {
        if (CloudPresenter.getQrViewOrNull(this.owner) != null) {
            CloudPresenter.getQrView(this.owner).showLoginQrCode(userLoginQrCodeResponse);
        }
    }
}
