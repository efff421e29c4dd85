/*
 * Observer for the verification-code request on the transfer page. Both handlers are empty, so
 * neither a VfCodeBean nor an API error changes the page; it only passes showLoading to
 * ApiObserver.
 */
package app.vip.callback;

import com.dradeno.android.pojo.user.VfCodeBean;
import com.dradeno.android.vip.activity.PointToTransferActivity;

import app.net.observer.ApiObserver;

/**
 * @description 获取验证码监听
 */
public class PointToTransferCodeCallback extends ApiObserver<VfCodeBean> {

    public final PointToTransferActivity activity;

    public PointToTransferCodeCallback(PointToTransferActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void handleData(VfCodeBean result) {

    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {

    }
}
