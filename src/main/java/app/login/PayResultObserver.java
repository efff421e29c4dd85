package app.login;

import com.dradeno.android.pojo.PayResult;

import org.greenrobot.eventbus.EventBus;

import app.event.PayResultHolder;
import app.net.observer.ApiObserver;

/**
 * The server's word on a mall order's payment (MallActions.queryPayResult): it goes to the order
 * screens as a PayResultHolder.
 */
public class PayResultObserver extends ApiObserver<PayResult> {
    public final MallActions actions;
    public final int position;

    public PayResultObserver(MallActions actions, boolean showLoading, int position) {
        super(showLoading);
        this.actions = actions;
        this.position = position;
    }

    @Override
    public void handleData(PayResult result) {
        if (result != null) {
            EventBus.getDefault().post(new PayResultHolder(result));
        }
    }
}
