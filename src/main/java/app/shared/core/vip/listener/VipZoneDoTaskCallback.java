package app.shared.core.vip.listener;

import com.dradeno.android.home.fragment.VipZoneFragment;
import com.dradeno.android.pojo.response.UserTaskActionResponse;

import app.net.observer.ApiObserver;

/**
 * A task was done: its result is kept for the reward dialog, and the tasks (as just finished)
 * and the points are loaded again.
 */
public class VipZoneDoTaskCallback extends ApiObserver<UserTaskActionResponse> {
    public final VipZoneFragment fragment;
    public final Integer taskId;

    public VipZoneDoTaskCallback(VipZoneFragment fragment, boolean showLoading, Integer taskId) {
        super(showLoading);
        this.fragment = fragment;
        this.taskId = taskId;
    }

    @Override
    public void handleData(UserTaskActionResponse data) {
        if (data == null) return;
        fragment.taskActionResponse = data;
        fragment.requestTaskInfo(1);
        fragment.requestPoints(false);
    }
}
