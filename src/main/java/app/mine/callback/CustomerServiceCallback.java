/*
 * Receives the system-settings response for SetCustomerServiceActivity and shows the name of the
 * first entry in the activity's tvWechat view; errors are only logged, and the view is left
 * unchanged.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.SetCustomerServiceActivity;
import com.dradeno.android.pojo.SystemBean;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;

import java.util.List;

public class CustomerServiceCallback extends ApiObserver<SystemBean> {

    public final SetCustomerServiceActivity activity;

    public CustomerServiceCallback(SetCustomerServiceActivity activity, boolean isShowLoading) {
        super(isShowLoading);
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // The log tag is the activity's title text, so these errors appear under that screen's
        // tag.
        LogUtils.e(SetCustomerServiceActivity.getTitleText(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void handleData(SystemBean data) {
        // A null response, a null list or an empty list leaves tvWechat as it was; only index 0 is
        // shown, so with three entries the other two are ignored.
        if (data != null) {
            List<SystemBean.SystemEntity> list = data.getList();
            if (list != null && list.size() > 0) {
                activity.tvWechat.setText(list.get(0).getName());
            }
        }

    }
}
