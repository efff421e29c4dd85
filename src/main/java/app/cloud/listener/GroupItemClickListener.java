/*
 * Handles taps on the child views of a group-list row in CloudActivity. The tapped id picks the
 * action: deleting the group after confirmation, toggling automatic sync through the switch-on or
 * switch-off presenter, or opening OfficialResActivity to choose a group to sync. The row is
 * looked up by position in the activity's group adapter, and login info supplies the alias name
 * and WxDeviceId for every request.
 */
package app.cloud.listener;

import android.view.View;

import app.cloud.adapter.GroupListAdapter;
import com.dradeno.android.R;
import com.dradeno.android.cloud.activity.CloudActivity;
import com.dradeno.android.cloud.activity.OfficialResActivity;
import com.dradeno.android.cloud.entity.GroupListEntity;

import java.util.List;

/**
 * @Description 素材群列表条目点击监听器
 */
public class GroupItemClickListener implements GroupListAdapter.ItemChildListener {
    public final CloudActivity activity;

    public GroupItemClickListener(CloudActivity activity) {
        this.activity = activity;
    }

    /**
     * Selection and long-click events need no action for these rows, so both callbacks are left
     * empty.
     */
    @Override
    public void onItemChildSelect(int position) {
    }

    @Override
    public void onItemChildLongClick(int position) {
    }

    @Override
    public void onItemChildClick(View view, int position, boolean checked) {
        // With no adapter there is no row data to index, so the click is ignored.
        if (CloudActivity.getGroupAdapter(activity) == null) {
            return;
        }
        List<GroupListEntity> listInfo = CloudActivity.getGroupAdapter(activity).getData();
        // The position must be a valid index into the adapter's current data, or the List lookup
        // throws.
        GroupListEntity groupListEntity = listInfo.get(position);
        switch (view.getId()) {
            case R.id.iv_clear:// 删除素材群
                // The actual deletion is left to CloudGroupSelectListener, which receives this
                // listener and the row's entity and runs once the user answers the dialog.
                CloudActivity.getConfirmDialog(activity).showConfirmDialog(activity, "提示", "是否删除该群？删除后将无法正常发单", "取消", "删除", new CloudGroupSelectListener(this, groupListEntity));
                break;

            case R.id.switch_auto:// 自动同步
                if (checked) {
                    // The request flips the row's current state: open 1 sends 0 to the switch-off
                    // presenter, any other value sends 1 to the switch-on presenter, along with
                    // the row's chat room id and position.
                    if (listInfo.get(position).getOpen() == 1) {
                        CloudActivity.getSwitchOffPresenter(activity).switchGroup(CloudActivity.getLoginInfo(activity).getAliasName(), CloudActivity.getLoginInfo(activity).getWxDeviceId(),
                                0, listInfo.get(position).getChatRoomId(), position);
                    } else {
                        CloudActivity.getSwitchOnPresenter(activity).switchGroup(CloudActivity.getLoginInfo(activity).getAliasName(), CloudActivity.getLoginInfo(activity).getWxDeviceId(),
                                1, listInfo.get(position).getChatRoomId(), position);
                    }
                    // Redraws the list right after the request is issued, so the row reflects the
                    // adapter's current data.
                    CloudActivity.getGroupAdapter(activity).notifyDataSetChanged();
                } else {
                    // When checked is false the group picker opens with no preselected follow
                    // group.
                    OfficialResActivity.start(activity, 1, "请选择素材群同步", CloudActivity.getLoginInfo(activity).getAliasName(),
                            CloudActivity.getLoginInfo(activity).getWxDeviceId(), listInfo.get(position).getChatRoomId(), null);
                }
                break;

            case R.id.tv_3:// 选择素材群
                // Without login info there is no alias name or WxDeviceId to pass, so the picker
                // is not opened.
                if (CloudActivity.getLoginInfo(activity) == null) {
                    return;
                }
                // An existing follow group's chat room id is passed so the picker can start from
                // it; otherwise null is passed.
                if (groupListEntity.getFollowGroup() != null) {
                    OfficialResActivity.start(activity, 1, "请选择素材群同步", CloudActivity.getLoginInfo(activity).getAliasName(), CloudActivity.getLoginInfo(activity).getWxDeviceId(),
                            listInfo.get(position).getChatRoomId(), groupListEntity.getFollowGroup().getChatRoomId());
                } else {
                    OfficialResActivity.start(activity, 1, "请选择素材群同步", CloudActivity.getLoginInfo(activity).getAliasName(), CloudActivity.getLoginInfo(activity).getWxDeviceId(),
                            listInfo.get(position).getChatRoomId(), null);
                }
                break;
        }
    }
}
