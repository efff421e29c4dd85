/*
 * Forwards a task center reward response to the activity's static showReward. A null response and
 * the error callback leave the screen as it is.
 */
package app.zalvifen.mine.listener;

import com.dradeno.android.zalvifen.mine.activity.PtTaskCenterActivity;
import com.dradeno.android.pojo.pt.PtRewardResponse;

import app.net.observer.ApiObserver;

public class TaskCenterRewardCallback extends ApiObserver<PtRewardResponse> {

    private final PtTaskCenterActivity activity;

    public TaskCenterRewardCallback(PtTaskCenterActivity activity, boolean showLoadingDialog) {
        super(showLoadingDialog);
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {

    }

    @Override
    public void handleData(PtRewardResponse data) {
        if (data != null) {
            PtTaskCenterActivity.showReward(activity, data);
        }

    }
}
