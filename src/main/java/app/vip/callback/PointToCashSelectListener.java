/*
 * Reacts to a choice in the select dialog on the cash-out screen. Key 1 opens TiXianActivity
 * through the activity's openActivity, and any other key is ignored.
 */
package app.vip.callback;

import com.dradeno.android.mine.activity.TiXianActivity;
import com.dradeno.android.vip.activity.PointToCashActivity;

import app.dialog.SelectDialogHelper;

public class PointToCashSelectListener implements SelectDialogHelper.SelectCallback {

   public final PointToCashActivity activity;

   public PointToCashSelectListener(PointToCashActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onSelect(int key) {
      switch (key) {
         case 1:
            activity.openActivity(TiXianActivity.class, null);
            break;
      }
   }
}
