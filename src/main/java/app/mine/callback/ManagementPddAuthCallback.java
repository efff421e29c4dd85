/*
 * When the user's Pdd authorization request succeeds, it tells ManagementActivity to reload its
 * authorization status; the response itself is not read, and onSuccess is the only method
 * overridden here.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.ManagementActivity;
import com.dradeno.android.pojo.response.UserPddAuthResponse;

import app.login.api.ApiCallbacks.ShareConfigItem;

public class ManagementPddAuthCallback extends ShareConfigItem<UserPddAuthResponse> {

    public final ManagementActivity activity;

    public ManagementPddAuthCallback(ManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserPddAuthResponse data) {
        ManagementActivity.reloadAuthStatus(activity);
    }
}
