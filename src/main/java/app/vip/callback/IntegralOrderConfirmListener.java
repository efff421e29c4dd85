/*
 * Acts on the choice made in a SelectDialogHelper dialog on the integral order page. Position 1
 * closes the page and posts a ToggleValue carrying -1 on the default EventBus; any other position,
 * including 0, does nothing.
 */
package app.vip.callback;

import com.dradeno.android.vip.activity.IntegralOrderActivity;

import app.dialog.SelectDialogHelper;
import app.event.ToggleValue;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 确认后关闭页面并发送事件
 */
public class IntegralOrderConfirmListener implements SelectDialogHelper.SelectCallback {

    public final IntegralOrderActivity activity;

    public IntegralOrderConfirmListener(IntegralOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int position) {
        if (position != 0) {
            if (position == 1) {
                activity.finish();
                EventBus.getDefault().post(new ToggleValue(-1));
            }
        }
    }
}
