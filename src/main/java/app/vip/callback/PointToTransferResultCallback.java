/*
 * Handles the transfer request's outcome. On success it refreshes point info, posts a ToggleValue
 * on the default EventBus and shows the result with 2. On error it shows the transfer result with
 * the server message. Both paths empty the code field, so the next attempt needs a code typed in
 * again.
 */
package app.vip.callback;

import com.dradeno.android.vip.activity.PointToTransferActivity;

import app.event.ToggleValue;
import app.net.observer.ApiObserver;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 转换结果的监听
 */
public class PointToTransferResultCallback extends ApiObserver<Object> {

    public final PointToTransferActivity activity;

    public PointToTransferResultCallback(PointToTransferActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void handleData(Object result) {
        activity.refreshPointInfo(false);
        EventBus.getDefault().post(new ToggleValue());
        PointToTransferActivity.showExchangeResultStatic(activity, 2);
        activity.etCode.setText("");
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        PointToTransferActivity.showTransferResult(activity, 2, errorMsg);
        activity.etCode.setText("");
    }
}
