package app.group.listener;

import com.dradeno.android.group.activity.GrouponDetailActivity;
import com.dradeno.android.pojo.RewardResult;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;

import f.f.a.b.ta;
import g.a.c.b_2;

public class RewardResultCallback2 extends ApiObserver<RewardResult> {
    public final GrouponDetailActivity activity;

    public RewardResultCallback2(GrouponDetailActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void setDisposable(b_2 disposable) {
        super.setDisposable(disposable);
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        // Errors are only logged under the activity's tag; the user sees nothing.
        String TAG = GrouponDetailActivity.getTag(activity);
        LogUtils.e(TAG, "errorMsg=" + errorMsg + "; errCode=" + errorCode);
    }

    @Override
    public void onSuccess(RewardResult result) {
        // Only a subCode of SUCCESS shows the claimed toast. A null result or any other code stays
        // silent.
        if (result == null || !result.getSubCode().equals("SUCCESS")) {
            return;
        } else {
            ta.b("领取成功");
        }
    }
}
