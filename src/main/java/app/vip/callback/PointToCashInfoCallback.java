/*
 * Receives the user's point totals for the cash-out screen. It stores them in the shared
 * UserSession.pointInfo and shows myPointTotal in the activity's cash point view.
 */
package app.vip.callback;

import com.dradeno.android.pojo.response.UserPointResponse;
import com.dradeno.android.vip.activity.PointToCashActivity;
import com.dradeno.common.utils.JsonUtils;
import com.dradeno.common.utils.LogUtils;

import app.core.UserSession;
import app.net.observer.ApiObserver;

/**
 * 回调-积分值信息
 */
public class PointToCashInfoCallback extends ApiObserver<UserPointResponse> {

   public final PointToCashActivity activity;

   public PointToCashInfoCallback(PointToCashActivity activity, boolean showLoading) {
      super(showLoading);
      this.activity = activity;
   }

   @Override
   public void onApiError(String code, String message) {

   }

   @Override
   public void handleData(UserPointResponse vars) {
      LogUtils.i(PointToCashActivity.getLogTag(activity), "UserTaskInfoResponse->" + JsonUtils.toJson(vars));
      // Null data or an unbound tvCashPoint leaves both the session and the screen unchanged, so
      // the session value is only replaced when it is also displayed.
      if (vars != null && null != activity.tvCashPoint) {
         UserSession.pointInfo = vars;
         activity.tvCashPoint.setText(String.valueOf(UserSession.pointInfo.myPointTotal));
      }
   }
}
