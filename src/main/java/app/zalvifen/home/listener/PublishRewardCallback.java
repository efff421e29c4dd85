/*
 * Handles the show-order publish request: on failure it logs the error and shows the server's
 * message; on success it posts a published event, reports any reward points and closes the
 * activity.
 */
package app.zalvifen.home.listener;

import com.dradeno.android.zalvifen.home.activity.PtShowOrderActivity;
import com.dradeno.android.pojo.pt.PtReWardInfo;
import com.dradeno.common.utils.LogUtils;

import app.event.ShowOrderPublishedEvent;
import app.net.observer.ApiObserver;

import org.greenrobot.eventbus.EventBus;

public class PublishRewardCallback extends ApiObserver<PtReWardInfo> {
    private final PtShowOrderActivity activity;

    public PublishRewardCallback(PtShowOrderActivity activity, boolean enableLoading) {
        super(enableLoading);
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(PtShowOrderActivity.getBaseLabel(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        activity.showToast(errorMsg);
    }

    @Override
    public void handleData(PtReWardInfo info) {
        // The event is posted before the toast and finish, so subscribers learn of the publish
        // even when no reward info comes back.
        EventBus.getDefault().post(new ShowOrderPublishedEvent());
        if (info != null) {
            activity.showToast("发布成功，获得" + info.getRewardPoint() + "积分");
        } else {
            activity.showToast("发布成功");
        }
        // The activity finishes on every successful response, whether or not reward info is
        // present.
        activity.finish();
    }
}
