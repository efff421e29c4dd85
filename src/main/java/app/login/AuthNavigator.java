package app.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dradeno.android.pojo.response.UserPddAuthResponse;

/**
 * Sends the user to authorize the app with Pinduoduo: in the Pinduoduo app when it is
 * installed, else on its mobile web page.
 */
public class AuthNavigator {
    private static final String PDD_PACKAGE = "com.xunmeng.pinduoduo";

    public static void openPddAuth(Activity activity, UserPddAuthResponse auth) {
        String url = AppInstallUtils.isAppInstalled(activity, PDD_PACKAGE) && !TextUtils.isEmpty(auth.schemaUrl)
                ? auth.schemaUrl : auth.mobileShortUrl;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void navigate(Activity activity, UserPddAuthResponse auth) {
        openPddAuth(activity, auth);
    }

    public static void navigateAuth(Activity activity, UserPddAuthResponse auth) {
        openPddAuth(activity, auth);
    }

    public static void openPddOrMiniProgram(Activity activity, UserPddAuthResponse auth) {
        openPddAuth(activity, auth);
    }

    public static void startPddAuth(Activity activity, UserPddAuthResponse auth) {
        openPddAuth(activity, auth);
    }

    public static void toPddAuth(Activity activity, UserPddAuthResponse auth) {
        openPddAuth(activity, auth);
    }
}
