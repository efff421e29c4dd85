package app.login;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.common.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import app.event.OrderRefreshEvent;
import app.event.OrderStatusChangedEvent;
import app.net.observer.ApiObserver;

/**
 * An order changed on the server (cancelled, receipt confirmed): the user is told, and the order
 * screens reload.
 */
public class OrderChangeObserver extends ApiObserver<Object> {
    public final String message;

    public OrderChangeObserver(boolean showLoading, String message) {
        super(showLoading);
        this.message = message;
    }

    @Override
    public void handleData(Object data) {
        ToastUtils.showToastShort(DradeNoApplication.getContext(), message);
        EventBus.getDefault().post(new OrderStatusChangedEvent());
        EventBus.getDefault().post(new OrderRefreshEvent());
    }
}
