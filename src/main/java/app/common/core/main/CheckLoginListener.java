package app.common.core.main;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.home.MainActivity;
import com.dradeno.android.view.bottomview.BottomBarLayout;

import app.core.UserSession;
import app.login.OneKeyLogin;

/**
 * Logged in, every tab may be shown. Logged out, tapped tabs are refused, and the mine tab (4)
 * starts one-key login.
 */
public class CheckLoginListener implements BottomBarLayout.OnItemCheckListener {
    public final MainActivity activity;

    public CheckLoginListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean canSelect(Integer position) {
        if (UserSession.getCurrentUser(DradeNoApplication.getContext()) != null) {
            return true;
        }
        if (position == 4) {
            new OneKeyLogin(activity).startOneKeyLogin();
        }
        return false;
    }
}
