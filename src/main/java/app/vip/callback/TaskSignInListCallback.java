/*
 * Loads the sign-in list for the task screen, logs it, and hands non-null results to
 * updateSignListStatic. Completion and API errors both stop the swipe list's refresh. Errors also
 * show the task dialog with the server message and code.
 */
package app.vip.callback;

import com.dradeno.android.pojo.user.UserTaskSignInBean;
import com.dradeno.android.vip.activity.TaskActivity;
import com.dradeno.common.utils.JsonUtils;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;

import java.util.List;

public class TaskSignInListCallback extends ApiObserver<List<UserTaskSignInBean>> {

   public final TaskActivity activity;

   public TaskSignInListCallback(TaskActivity activity, boolean showLoading) {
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
   public void handleData(List<UserTaskSignInBean> data) {
      LogUtils.i(TaskActivity.getPageName(activity), "getSignInList->" + JsonUtils.toJson(data));
      // A null list leaves the current sign-in display as it is, while an empty list is still
      // passed on.
      if (data != null) {
         TaskActivity.updateSignListStatic(activity, data);
      }
   }
}
