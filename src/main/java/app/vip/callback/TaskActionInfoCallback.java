/*
 * Loads task info for the task screen and passes it to applyTaskInfoTo. The swipe list's refresh
 * is ended both on completion and on an API error. Errors also show the task dialog with the
 * server message and code.
 */
package app.vip.callback;

import com.dradeno.android.pojo.user.UserTaskInfoResponse;
import com.dradeno.android.vip.activity.TaskActivity;

import app.net.observer.ApiObserver;

public class TaskActionInfoCallback extends ApiObserver<UserTaskInfoResponse> {

   public final TaskActivity activity;

   public TaskActionInfoCallback(TaskActivity activity, boolean showLoading) {
      super(showLoading);
      this.activity = activity;
   }

   @Override
   public void onComplete() {
      // The base completion handling runs first, then the refresh indicator is stopped.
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
   public void handleData(UserTaskInfoResponse data) {
      // The data is passed on without a null check, so applyTaskInfoTo receives whatever the
      // response holds.
      TaskActivity.applyTaskInfoTo(activity, data);
   }
}
