/*
 * Reports the result of the authorization-success request to ChannelWebActivity. Response status 0
 * becomes auth type 1: it shows status 3, completes authorization and finishes the activity 1200
 * ms later through AuthSuccessFinishTask. Any other status becomes type 2 and shows status 2 with
 * the response's error text, the same as an API error.
 */
package app.channel.web;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.activity.common.ChannelWebActivity;
import com.dradeno.android.pojo.response.GetAuthSuccessResponse;

import app.net.observer.ApiObserver;

public class AuthSuccessCallback extends ApiObserver<GetAuthSuccessResponse> {

    public final ChannelWebActivity activity;

    public AuthSuccessCallback(ChannelWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiError(String message, String code) {
        activity.updateStatus(2, message);
    }

    @Override
    public void handleData(GetAuthSuccessResponse data) {
        int authType = data.status == 0 ? 1 : 2;
        ChannelWebActivity.setAuthType(activity, authType);
        // The type is read back from the activity rather than taken from the local value, so the
        // switch follows whatever setAuthType stored.
        authType = ChannelWebActivity.getAuthType(activity);
        switch (authType) {
            case 1:
                activity.updateStatus(3, data.error);
                ChannelWebActivity.completeAuth(activity);
                DradeNoApplication.helper.postDelayed(new AuthSuccessFinishTask(this), 1200L);
                break;
            case 2:
                activity.updateStatus(2, data.error);
                break;
            default:
                break;
        }
    }
}
