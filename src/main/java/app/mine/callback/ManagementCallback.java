/*
 * After a successful call made for ManagementActivity, it only refreshes heartbeat data through
 * AppDataModel; the response body and the stored activity go unused, and errors are ignored.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.ManagementActivity;

import app.core.AppDataModel;
import app.net.observer.ApiObserver;

public class ManagementCallback extends ApiObserver<Object> {

    public final ManagementActivity activity;

    public ManagementCallback(ManagementActivity activity, boolean isShowLoading) {
        super(isShowLoading);
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {}

    @Override
    public void handleData(Object data) {
        AppDataModel.fetchHeartbeat();
    }
}
