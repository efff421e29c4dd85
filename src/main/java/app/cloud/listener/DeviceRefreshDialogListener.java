/*
 * Handles the choice from a device-refresh dialog: option 1 asks the device presenter to refresh
 * with the login info's alias name and WxDeviceId.
 */
package app.cloud.listener;

import com.dradeno.android.cloud.activity.CloudActivity;

import app.dialog.SelectDialogHelper;
import app.plate.nav.DialogUtils;

/**
 * @Description 设备刷新弹出框选择回调
 */
public class DeviceRefreshDialogListener implements SelectDialogHelper.SelectCallback {
    public final CloudActivity activity;

    public DeviceRefreshDialogListener(CloudActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int which) {
        if (which == 1) {
            CloudActivity.getDevicePresenter(activity).refreshDevice(CloudActivity.getLoginInfo(activity).getAliasName(), CloudActivity.getLoginInfo(activity).getWxDeviceId());
        } else {
            // Any other index, including 0, shows the default dialog instead of refreshing.
            DialogUtils.showDefaultDialog();
        }
    }
}
