/*
 * Receives the fans-total response for the fans screen. On success, and only if the activity is
 * not finishing, it stores the totals on the activity and in UserSession, then updates the tabs
 * and the fan list. Errors are only logged, and the screen is left as it was.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.MyFansActivity;
import com.dradeno.android.pojo.response.UserFansTotalReponse;
import com.dradeno.common.utils.JsonUtils;
import com.dradeno.common.utils.LogUtils;

import app.core.UserSession;
import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

public class MyFansTotalCallback extends ApiObserver<UserFansTotalReponse> {

  public final MyFansActivity activity;

  public MyFansTotalCallback(MyFansActivity activity, boolean isCancelable) {
    super(isCancelable);
    this.activity = activity;
  }

  /**
   * This only delegates to ApiObserver.
   */
  @Override
  public void setDisposable(Disposable disposable) {
    super.setDisposable(disposable);
  }

  @Override
  public void onApiError(String errorMsg, String errCode) {
    LogUtils.e(MyFansActivity.getTag(activity), "errorMsg="+errorMsg+"; errCode="+errCode);
  }

  @Override
  public void handleData(UserFansTotalReponse data) {
    LogUtils.i(MyFansActivity.getTagValue(activity), "UserFansTotalReponse="+JsonUtils.toJson(data));
    // All updates are skipped once the activity is finishing, so a screen being closed is never
    // touched.
    if(!activity.isFinishing()) {
      MyFansActivity.setFansTotal(activity, data);
      // The same response object goes into the static UserSession field, so later reads from it
      // see this response.
      UserSession.fansTotal = data;
      MyFansActivity.updateTabs(activity);
      MyFansActivity.updateFansList(activity);
    }
  }
}
