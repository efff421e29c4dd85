package shared.app.core;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.user.UserInfo;

/**
 * The session under the name the blind-box screens use; getUserInfo() reads the stored user with
 * the application context.
 */
public class UserSession extends app.core.UserSession {

    public static UserInfo getUserInfo() {
        return getUserInfo(DradeNoApplication.getContext());
    }
}
