package app.common.core;

import android.content.Context;

import com.dradeno.android.pojo.user.UserInfo;

import app.core.UserSession;

/**
 * What a goods row shows the current user: their level, their commission share and the points a
 * purchase earns.
 */
public class GoodsFormatter {

    public static int getUserLevel() {
        return UserSession.getGrade();
    }

    /**
     * The user's share of a commission, as UserSession works it out for the level.
     */
    public static String formatCommission(int level, String commission) {
        return UserSession.calculateCommission(level, commission);
    }

    /**
     * Points are the same for every level.
     */
    public static String formatPoint(int level, String point) {
        return point;
    }

    /**
     * The logged-in user, or null.
     */
    public static UserInfo getLoginUser(Context context) {
        return UserSession.getCurrentUser(context);
    }

    public static UserInfo getUser(Context context) {
        return UserSession.getCurrentUser(context);
    }
}
