package app.shared.core.vip.listener;

import com.dradeno.android.home.fragment.VipZoneFragment;
import com.dradeno.android.pojo.user.UserTaskInfoResponse;

import app.net.observer.ApiObserver;

/**
 * Hands the VIP zone's task lists to the fragment; finishType 1 means a task was just done, so
 * its reward is shown.
 */
public class VipZoneTaskInfoCallback extends ApiObserver<UserTaskInfoResponse> {
    public final VipZoneFragment fragment;
    public final Integer finishType;

    public VipZoneTaskInfoCallback(VipZoneFragment fragment, boolean showLoading, Integer finishType) {
        super(showLoading);
        this.fragment = fragment;
        this.finishType = finishType;
    }

    @Override
    public void handleData(UserTaskInfoResponse data) {
        VipZoneFragment.callHandleTaskInfo(fragment, data, finishType);
    }
}
