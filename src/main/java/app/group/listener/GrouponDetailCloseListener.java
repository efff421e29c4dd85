/*
 * Select dialog callback on the groupon detail screen. Index 1 posts a FinishSearchMallEvent on
 * the default EventBus and then finishes the activity, while every other index does nothing.
 */
package app.group.listener;

import com.dradeno.android.group.activity.GrouponDetailActivity;

import app.dialog.SelectDialogHelper;

import app.event.FinishSearchMallEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 选中第二项时发送事件并关闭页面
 */
public class GrouponDetailCloseListener implements SelectDialogHelper.SelectCallback {
    public final GrouponDetailActivity activity;

    public GrouponDetailCloseListener(GrouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int selectIndex) {
        if (selectIndex == 1) {
            EventBus.getDefault().post(new FinishSearchMallEvent());
            activity.finish();
        }
    }
}
