/*
 * Hands a daily task picked in the task adapter to TaskDispatcher.handleTask with the VIP zone
 * fragment's host activity, and leaves all per-task handling to the dispatcher.
 */
package app.home.callback;

import com.dradeno.android.home.fragment.VipZoneFragment;
import com.dradeno.android.pojo.user.UserTaskInfoBean;

import app.module.adapter.DailyTaskAdapter;
import app.login.task.TaskDispatcher;

public class VipZoneTaskItemListener implements DailyTaskAdapter.OnTaskSelectListener {
    public final VipZoneFragment fragment;

    public VipZoneTaskItemListener(VipZoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelect(UserTaskInfoBean bean) {
        TaskDispatcher.handleTask(fragment.getActivity(), bean);
    }
}
