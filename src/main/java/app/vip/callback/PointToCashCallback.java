/*
 * Handles the point-to-cash exchange result. On success it reloads point info and user points and
 * posts ToggleValue. It then shows the reward dialog if forceExchange is set, and the cash result
 * dialog otherwise. On failure a forced exchange shows a generic toast, and any other exchange
 * shows the cash result with the server's error code.
 */
package app.vip.callback;

import com.dradeno.android.vip.activity.PointToCashActivity;

import app.event.ToggleValue;
import app.net.observer.ApiObserver;

import org.greenrobot.eventbus.EventBus;

/**
 * 回调-兑现
 */
public class PointToCashCallback extends ApiObserver<Object> {

   public final PointToCashActivity activity;
   public final boolean forceExchange;

   public PointToCashCallback(PointToCashActivity activity, boolean showLoading, boolean forceExchange) {
      super(showLoading);
      this.activity = activity;
      this.forceExchange = forceExchange;
   }

   @Override
   public void onApiError(String code, String message) {
      if (forceExchange) {
         activity.showToast("兑现失败，请稍后再试！");
      } else {
         PointToCashActivity.showCashResultFor(activity, 1, code);
      }
   }

   @Override
   public void handleData(Object data) {
      activity.loadPointInfo();
      activity.loadUserPoints(false);
      EventBus.getDefault().post(new ToggleValue());
      if (forceExchange) {
         PointToCashActivity.callShowRewardDialog(activity);
      } else {
         PointToCashActivity.callShowCashResultDialog(activity, 1);
      }
   }
}
