/*
 * On a successful authorization update it shows a success toast, refreshes heartbeat data through
 * AppDataModel, and then asks ManagementActivity to reload the authorization status.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.ManagementActivity;

import app.core.AppDataModel;
import app.net.observer.ApiObserver;
import com.blankj.utilcode.util.ToastUtils;

public class ManagementAuthUpdateCallback extends ApiObserver<Object> {

    public final ManagementActivity activity;

    public ManagementAuthUpdateCallback(ManagementActivity activity, boolean isShowLoading) {
        super(isShowLoading);
        this.activity = activity;
    }

    /**
     * Failures show nothing and leave the screen as it is.
     */
    @Override
    public void onApiError(String errorMsg, String errCode) {

    }

    @Override
    public void handleData(Object data) {
        ToastUtils.showShort("更新授权成功");
        AppDataModel.fetchHeartbeat();
        ManagementActivity.reloadAuthStatus(activity);
    }
}
