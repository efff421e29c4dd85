/*
 * Decides whether a bottom-bar tab may be selected: every tab is allowed while a user is logged
 * in, and no tab is allowed while logged out.
 */
package app.zalvifen.home.callback;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.zalvifen.home.PtHomeActivity;
import com.dradeno.android.view.bottomview.BottomBarLayout2;

import app.core.UserSession;
import app.login.OneKeyLogin;

public class PtHomeTabInterceptor implements BottomBarLayout2.OnItemCheckListener {

    public final PtHomeActivity activity;

    public PtHomeTabInterceptor(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean canSelect(Integer position) {
        boolean result = true;

        if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
            // Only a tap on tab 2 starts one-key login; taps on other tabs while logged out are
            // simply refused.
            if(position == 2){
                new OneKeyLogin(activity).startOneKeyLogin();
            }

            result = false;
        }
        return result;
    }
}
