/*
 * Handles the result of a task action request. Errors open the task activity's dialog with the
 * server message and code. On success it logs the response, shows the result unless the activity
 * is finishing, and posts a ToggleValue event for action type 1.
 */
package app.vip.callback;

import com.dradeno.android.pojo.response.UserTaskActionResponse;
import com.dradeno.android.vip.activity.TaskActivity;
import com.dradeno.common.utils.JsonUtils;
import com.dradeno.common.utils.LogUtils;

import app.event.ToggleValue;
import app.net.observer.ApiObserver;

import org.greenrobot.eventbus.EventBus;

public class TaskActionCallback extends ApiObserver<UserTaskActionResponse> {

    public final TaskActivity activity;
    public final Integer actionType;

    public TaskActionCallback(TaskActivity activity, boolean showLoading, Integer actionType) {
        super(showLoading);
        this.activity = activity;
        this.actionType = actionType;
    }

    @Override
    public void onApiError(String code, String message) {
        TaskActivity.showDialogStatic(activity, message, code);
    }

    @Override
    public void handleData(UserTaskActionResponse data) {
        LogUtils.i(TaskActivity.getPageId(activity), "UserTaskActionResponse->" + JsonUtils.toJson(data));
        // The result view is skipped for a finishing activity, but the event below is still
        // posted.
        if (!activity.isFinishing()) {
            TaskActivity.showActionResultTo(activity, data, actionType);
        }
        // actionType is an Integer, so this comparison unboxes it, and a null actionType would
        // throw here.
        if (actionType == 1) {
            EventBus.getDefault().post(new ToggleValue());
        }
    }
}
