/*
 * Handles the order-confirm retry dialog: option 0 posts FinishSearchMallEvent and finishes
 * GroupOrderConfirmActivity, option 1 calls the activity's startWxPay.
 */
package app.group.listener;

import com.dradeno.android.group.activity.GroupOrderConfirmActivity;

import app.dialog.SelectDialogHelper;

import org.greenrobot.eventbus.EventBus;

import app.event.FinishSearchMallEvent;

public class OrderConfirmRefreshListener implements SelectDialogHelper.SelectCallback {

    private final GroupOrderConfirmActivity activity;

    public OrderConfirmRefreshListener(GroupOrderConfirmActivity orderConfirmActivity) {
        this.activity = orderConfirmActivity;
    }

    @Override
    public void onSelect(int position) {
        switch (position) {
            case 0:
                EventBus.getDefault().post(new FinishSearchMallEvent());
                activity.finish();
                break;
            case 1:
                // Payment is retried only once an order response exists; with none, option 1 does
                // nothing.
                if (activity.createResponse != null) {
                    activity.startWxPay();
                }
                break;
        }
    }

}
