/*
 * After the WeChat submit, a failure shows a request-failed toast and leaves the screen open. A
 * success shows a toast, posts IntEvent(2) on the default EventBus, and then finishes
 * TeamWxActivity, so subscribers to IntEvent on that bus receive the value 2.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.TeamWxActivity;

import app.event.IntEvent;
import app.net.observer.ApiObserver;

import org.greenrobot.eventbus.EventBus;

public class TeamWxSubmitCallback extends ApiObserver<Object> {
    public final TeamWxActivity activity;

    public TeamWxSubmitCallback(TeamWxActivity activity, boolean isShowLoading) {
        super(isShowLoading);
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        activity.showToast("请求失败");
    }

    @Override
    public void handleData(Object data) {
        activity.showToast("提交成功");
        EventBus.getDefault().post(new IntEvent(2));
        activity.finish();
    }
}
