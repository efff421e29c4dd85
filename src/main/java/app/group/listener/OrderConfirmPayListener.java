/*
 * Acts on the order-confirm payment dialog's choice: option 0 posts FinishSearchMallEvent and
 * finishes GroupOrderConfirmActivity, options 1 and 2 share the group item through
 * GroupShareHelper. The shared item comes from the activity's integralGoods when set, otherwise
 * from createResponse.zalvifen, and nothing is shared when both are null.
 */
package app.group.listener;

import com.dradeno.android.group.activity.GroupOrderConfirmActivity;

import app.dialog.SelectDialogHelper;

import org.greenrobot.eventbus.EventBus;

import app.event.FinishSearchMallEvent;
import app.login.share.GroupShareHelper;

public class OrderConfirmPayListener implements SelectDialogHelper.SelectCallback {

    private final GroupOrderConfirmActivity activity;

    public OrderConfirmPayListener(GroupOrderConfirmActivity orderConfirmActivity) {
        this.activity = orderConfirmActivity;
    }

    @Override
    public void onSelect(int position) {
        GroupShareHelper groupShareHelper = new GroupShareHelper(activity);
        // Positions outside 0 to 2 fall through the switch with no effect.
        switch (position) {
            case 0:
                EventBus.getDefault().post(new FinishSearchMallEvent());
                activity.finish();
                break;
            case 1:
                // The flag is set before the null checks, so it stays set even when neither item
                // source exists and no share happens.
                activity.finishOnResume = true;
                if (activity.integralGoods != null) {
                    // The item id becomes a String by concatenation; the sixth argument, 0 here,
                    // is the only value that differs from option 2, which passes 1.
                    groupShareHelper.share(true, false, activity, activity.integralGoods.getItemId() + "", activity.integralGoods.getGroupId(), 0, activity.integralGoods.getItemImg());
                } else if (activity.createResponse != null) {
                    groupShareHelper.share(true, false, activity, activity.createResponse.zalvifen.itemId + "", activity.createResponse.zalvifen.groupId, 0, activity.createResponse.zalvifen.itemImg);
                }
                break;
            case 2:
                activity.finishOnResume = true;
                if (activity.integralGoods != null) {
                    groupShareHelper.share(true, false, activity, activity.integralGoods.getItemId() + "", activity.integralGoods.getGroupId(), 1, activity.integralGoods.getItemImg());
                } else if (activity.createResponse != null) {
                    groupShareHelper.share(true, false, activity, activity.createResponse.zalvifen.itemId + "", activity.createResponse.zalvifen.groupId, 1, activity.createResponse.zalvifen.itemImg);
                }
                break;
        }
    }

}
