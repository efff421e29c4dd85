package app.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.core.PlatformConstants;
import app.core.UserSession;

/**
 * The gates before a goods action: the user must be logged in (else one-key login starts), have
 * bound an inviter when the server forces it, and have authorized the goods' platform (Taobao,
 * Pinduoduo, Douyin). Each answers true when it stopped the action and started what is missing.
 */
public class AuthUtils {

    /**
     * Starts one-key login when nobody is logged in.
     */
    public static boolean needLogin(Activity activity) {
        if (UserSession.getCurrentUser(activity) == null) {
            new OneKeyLogin(activity).startOneKeyLogin();
            return true;
        }
        return false;
    }

    public static boolean isNotLoggedIn(Activity activity) {
        return needLogin(activity);
    }

    public static boolean checkLogin(Activity activity) {
        return needLogin(activity);
    }

    /**
     * Login, then the forced inviter binding.
     */
    public static boolean checkAuth(Activity activity) {
        return needLogin(activity) || UserSession.checkForceInvite(activity);
    }

    public static boolean needsAuth(Activity activity) {
        return checkAuth(activity);
    }

    public static void login(Activity activity) {
        needLogin(activity);
    }

    /**
     * Login, the inviter binding and the platform's authorization.
     */
    public static boolean needAuth(Context context, Integer platform) {
        Activity activity = (Activity) context;
        if (checkAuth(activity)) {
            return true;
        }
        if (PlatformConstants.PLATFORM_TAOBAO.equals(platform) && TaobaoUtil.isNotLoggedIn()) {
            TaobaoUtil.showConfirmDialog(activity);
            return true;
        }
        if (PlatformConstants.PLATFORM_PDD.equals(platform) && UserSession.getPddAuth().state == 0) {
            AuthNavigator.openPddAuth(activity, UserSession.getPddAuth());
            return true;
        }
        if (PlatformConstants.PLATFORM_DOUYIN.equals(platform) && TextUtils.isEmpty(UserSession.getCurrentUser(activity).getDyRelationFlag())) {
            UserSession.openDouyinAuth(activity);
            return true;
        }
        return false;
    }

    public static boolean needsAuth(Activity activity, String platform) {
        return needAuth(activity, TextUtils.isEmpty(platform) ? null : Integer.valueOf(platform));
    }

    public static boolean needLoginForPlatform(Activity activity, int platform) {
        return needAuth(activity, platform);
    }

    /**
     * Starts the platform's authorization (from a web page's request).
     */
    public static void authorize(Activity activity, int platform) {
        if (needLogin(activity)) {
            return;
        }
        if (PlatformConstants.PLATFORM_TAOBAO == platform) {
            TaobaoUtil.authorize(activity);
        } else if (PlatformConstants.PLATFORM_PDD == platform) {
            AuthNavigator.openPddAuth(activity, UserSession.getPddAuth());
        } else if (PlatformConstants.PLATFORM_DOUYIN == platform) {
            UserSession.openDouyinAuth(activity);
        }
    }
}
