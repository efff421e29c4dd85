package app.cloud.listener;

import com.dradeno.android.cloud.activity.CloudActivity;
import com.dradeno.android.cloud.entity.GroupListEntity;

import app.dialog.SelectDialogHelper;

/**
 * Confirmation callback for deleting the group entry captured when the listener was created.
 */
public class CloudGroupSelectListener implements SelectDialogHelper.SelectCallback {
    public final GroupItemClickListener wrapper;
    public final GroupListEntity entity;

    public CloudGroupSelectListener(GroupItemClickListener wrapper, GroupListEntity entity) {
        this.wrapper = wrapper;
        this.entity = entity;
    }

    @Override
    public void onSelect(int result) {
        // Deletes only when the dialog reports 1 and login info exists. The alias name and device id
        // come from that login info.
        if (result == 1 && CloudActivity.getLoginInfo(wrapper.activity) != null) {
            String chatRoomId = entity.getChatRoomId();
            CloudActivity.getPresenter2(wrapper.activity).joinGroup(CloudActivity.getLoginInfo(wrapper.activity).getAliasName(), CloudActivity.getLoginInfo(wrapper.activity).getWxDeviceId(), chatRoomId);
        }
    }
}
