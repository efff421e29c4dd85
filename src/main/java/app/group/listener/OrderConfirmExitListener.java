/*
 * Closes the order-confirm flow whatever option is picked: onSelect ignores position, posts
 * FinishSearchMallEvent on the default EventBus, then finishes GroupOrderConfirmActivity.
 */
package app.group.listener;

import com.dradeno.android.group.activity.GroupOrderConfirmActivity;

import app.dialog.SelectDialogHelper;

import org.greenrobot.eventbus.EventBus;

import app.event.FinishSearchMallEvent;

public class OrderConfirmExitListener implements SelectDialogHelper.SelectCallback {

    private final GroupOrderConfirmActivity activity;

    public OrderConfirmExitListener(GroupOrderConfirmActivity orderConfirmActivity) {
        this.activity = orderConfirmActivity;
    }

    @Override
    public void onSelect(int position) {
        EventBus.getDefault().post(new FinishSearchMallEvent());
        activity.finish();
    }

}
