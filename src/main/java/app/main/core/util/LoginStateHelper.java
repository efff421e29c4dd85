package app.main.core.util;

import android.content.Context;

import com.dradeno.android.DradeNoApplication;

import app.core.UserSession;

/**
 * Tells the home feed whether its cached sections can be shown as they are: they were cached for
 * one login state, so a first start (nothing cached yet) or a change between logged in and logged
 * out since the last full load asks for a reload.
 */
public class LoginStateHelper {

    /** Login state (user id, or 0 when logged out) that the cached feed belongs to; -1 before any load. */
    private static long loadedUserId = -1;

    public static boolean needRefresh(Context context) {
        long userId = UserSession.getCurrentUser(context) != null && UserSession.getCurrentUser(context).getUserId() != null
                ? UserSession.getCurrentUser(context).getUserId() : 0L;
        boolean cached = DradeNoApplication.getSdkClient().get("dradeno_homeRecommendModule") != null;
        boolean refresh = !cached || loadedUserId != userId;
        loadedUserId = userId;
        return refresh;
    }
}
