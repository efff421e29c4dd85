package app.login;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.common.utils.ToastUtils;

import app.core.AppDataModel;
import app.net.observer.ApiObserver;

/**
 * The server took the Douyin authorization code: the user's data (with the Douyin link) is
 * loaded again.
 */
public class DouyinAuthSubscriber extends ApiObserver<Object> {

    public DouyinAuthSubscriber(boolean showLoading) {
        super(showLoading);
    }

    @Override
    public void handleData(Object data) {
        ToastUtils.showToastShort(DradeNoApplication.getContext(), "抖音授权成功");
        AppDataModel.fetchUserInfo();
    }
}
