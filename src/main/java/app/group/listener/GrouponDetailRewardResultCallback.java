/*
 * Handles the reward claim response on the groupon detail screen. A result whose sub-code is
 * "SUCCESS" shows a short success toast; a null or other result does nothing visible, and API
 * errors are only logged, with no toast.
 */
package app.group.listener;

import com.dradeno.android.group.activity.GrouponDetailActivity;
import com.dradeno.android.pojo.RewardResult;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;

import com.blankj.utilcode.util.ToastUtils;
import io.reactivex.disposables.Disposable;

public class GrouponDetailRewardResultCallback extends ApiObserver<RewardResult> {
    public final GrouponDetailActivity activity;

    public GrouponDetailRewardResultCallback(GrouponDetailActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void setDisposable(Disposable disposable) {
        super.setDisposable(disposable);
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        // The tag comes from the activity, so these logs group with the screen's own log lines.
        String TAG = GrouponDetailActivity.getTag(activity);
        LogUtils.e(TAG, "errorMsg=" + errorMsg + "; errCode=" + errorCode);
    }

    @Override
    public void handleData(RewardResult result) {
        // Only the exact sub-code "SUCCESS" counts as a successful claim.
        if (result == null || !result.getSubCode().equals("SUCCESS")) {
            return;
        } else {
            ToastUtils.showShort("领取成功");
        }
    }
}
