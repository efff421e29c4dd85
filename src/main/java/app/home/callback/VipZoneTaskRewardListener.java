/*
 * Behaves the same as VipZoneTaskItemListener: every selected task, together with the fragment's
 * host activity, goes to TaskDispatcher.handleTask, which does all the handling.
 */
package app.home.callback;

import com.dradeno.android.home.fragment.VipZoneFragment;
import com.dradeno.android.pojo.user.UserTaskInfoBean;

import app.module.adapter.DailyTaskAdapter;
import app.login.task.TaskDispatcher;

public class VipZoneTaskRewardListener implements DailyTaskAdapter.OnTaskSelectListener {
    public final VipZoneFragment fragment;

    public VipZoneTaskRewardListener(VipZoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelect(UserTaskInfoBean bean) {
        TaskDispatcher.handleTask(fragment.getActivity(), bean);
    }
}
