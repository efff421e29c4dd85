/*
 * Handles the result of a locked-points transfer request. Direction 0 shows the transfer-in
 * messages, and any other value shows the transfer-out ones. On success it also posts a
 * ToggleValue event on the default EventBus and refreshes the activity's total points.
 */
package app.vip.callback;

import com.dradeno.android.vip.activity.LockPointsActivity;

import app.event.ToggleValue;
import app.net.observer.ApiObserver;

import org.greenrobot.eventbus.EventBus;

/**
 * 回调-锁定积分转让
 */
public class LockPointsTransferCallback extends ApiObserver<Object> {

   public final LockPointsActivity activity;
   public final int direction;

   public LockPointsTransferCallback(LockPointsActivity activity, boolean showLoading, int direction) {
      super(showLoading);
      this.activity = activity;
      this.direction = direction;
   }

   @Override
   public void onApiError(String code, String message) {
      if (direction == 0) {
         // The toast text depends only on direction, not on the returned code or message.
         activity.showToast("转入失败");
      } else {
         activity.showToast("转出失败");
      }
   }

   @Override
   public void handleData(Object data) {
      if (direction == 0) {
         activity.showToast("转入成功");
      } else {
         activity.showToast("转出成功");
      }
      EventBus.getDefault().post(new ToggleValue());
      LockPointsActivity.refreshTotalPoints(activity);
   }
}
