/*
 * Receives the reward result for GroupHomeActivity and shows its sub-message as a short toast. A
 * null result shows nothing, and API errors are only logged under the activity's tag with their
 * message and code.
 */
package app.group.listener;

import com.dradeno.android.group.activity.GroupHomeActivity;
import com.dradeno.android.pojo.RewardResult;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;
import com.blankj.utilcode.util.ToastUtils;

public class RewardResultCallback extends ApiObserver<RewardResult> {

    private final GroupHomeActivity activity;

    public RewardResultCallback(GroupHomeActivity activity, boolean isToast) {
        super(isToast);
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(activity.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void handleData(RewardResult result) {
        if (result != null) {
            ToastUtils.showShort(result.getSubMsg());
        }

    }
}
