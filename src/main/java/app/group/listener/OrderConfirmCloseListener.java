/*
 * Handles the choice made in the order-confirm close dialog: option 1 posts FinishSearchMallEvent
 * on the default EventBus and then finishes GroupOrderConfirmActivity, while any other option
 * leaves the page open. It also offers a static double-tap check for that page.
 */
package app.group.listener;

import com.dradeno.android.group.activity.GroupOrderConfirmActivity;

import app.dialog.SelectDialogHelper;

import org.greenrobot.eventbus.EventBus;

import app.event.FinishSearchMallEvent;
import app.login.ClickFilter;

public class OrderConfirmCloseListener implements SelectDialogHelper.SelectCallback {

    private final GroupOrderConfirmActivity activity;

    public OrderConfirmCloseListener(GroupOrderConfirmActivity orderConfirmActivity) {
        this.activity = orderConfirmActivity;
    }

    @Override
    public void onSelect(int position) {
        // Only position 1 acts; other positions return without posting or finishing.
        if (position == 1) {
            EventBus.getDefault().post(new FinishSearchMallEvent());
            activity.finish();
        }
    }


    /**
     * The order-confirm page's guard against a double tap on the same view.
     */
    public static boolean isFastClick(int viewId) {
        return new ClickFilter().isFastClick(viewId);
    }
}
