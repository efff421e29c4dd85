/*
 * Fetches the user's point total for the task screen. On success it logs the response, stores the
 * total as text through setPointsValue and shows it in tvPoint. Completion and API errors both
 * stop the swipe list's refresh, and errors also open the task dialog with the message and code.
 */
package app.vip.callback;

import com.dradeno.android.pojo.response.UserPointResponse;
import com.dradeno.android.vip.activity.TaskActivity;
import com.dradeno.common.utils.JsonUtils;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;

public class TaskInfoCallback extends ApiObserver<UserPointResponse> {

   public final TaskActivity activity;

   public TaskInfoCallback(TaskActivity activity, boolean showLoading) {
      super(showLoading);
      this.activity = activity;
   }

   @Override
   public void onComplete() {
      super.onComplete();
      if (activity.swipeList != null) {
         activity.swipeList.finishRefresh();
      }
   }

   @Override
   public void onApiError(String code, String message) {
      if (activity.swipeList != null) {
         activity.swipeList.finishRefresh();
      }
      TaskActivity.showDialogStatic(activity, message, code);
   }

   @Override
   public void handleData(UserPointResponse data) {
      LogUtils.i(TaskActivity.getPageKey(activity), "UserTaskInfoResponse->" + JsonUtils.toJson(data));
      // Null data or an unbound tvPoint skips both the stored value and the text, so the two stay
      // in step.
      if (data != null && null != activity.tvPoint) {
         TaskActivity.setPointsValue(activity, String.valueOf(data.myPointTotal));
         activity.tvPoint.setText(String.valueOf(data.myPointTotal));
      }
   }
}
