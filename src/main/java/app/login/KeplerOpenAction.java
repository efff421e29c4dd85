package app.login;

import android.app.Activity;

import com.kepler.jd.Listener.OpenAppAction;
import com.dradeno.android.activity.common.ShowWebActivity;

/**
 * The answer of opening a JD page in the JD app: without the app installed, the page opens as a
 * web page in the app instead.
 */
public class KeplerOpenAction implements OpenAppAction {

    @Override
    public void onStatus(int status, String url) {
        if (status == OpenAppAction.OpenAppAction_result_NoJDAPP) {
            Activity activity = ActivityRouter.getInstance().getCurrentActivity();
            if (activity != null) {
                ShowWebActivity.start(activity, url, "");
            }
        }
    }
}
