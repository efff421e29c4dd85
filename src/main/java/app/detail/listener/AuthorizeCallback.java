/*
 * Observes the response to an authorization update request. An API error shows its error code as a
 * short toast. Success shows a confirmation toast and then triggers a heartbeat fetch through
 * AppDataModel.
 */
package app.detail.listener;

import com.dradeno.android.douyin.activity.DouyinKuaishouDetailActivity;

import app.core.AppDataModel;
import app.net.observer.ApiObserver;
import com.blankj.utilcode.util.ToastUtils;

public class AuthorizeCallback extends ApiObserver<Object> {

    public final DouyinKuaishouDetailActivity activity;

    public AuthorizeCallback(DouyinKuaishouDetailActivity activity, boolean isLoading) {
        // The loading flag goes unchanged to ApiObserver's constructor.
        super(isLoading);
        this.activity = activity;
    }

    @Override
    public void onApiError(String errCode, String errMsg) {
        // Only the code is shown to the user; errMsg is not used.
        ToastUtils.showShort(errCode);
    }

    @Override
    public void handleData(Object data) {
        ToastUtils.showShort("更新授权成功");
        AppDataModel.fetchHeartbeat();
    }
}
