/*
 * Static forwarders to UserSession: each method passes its arguments on unchanged and returns
 * UserSession's answer, adding no logic of its own.
 */
package app.client.core;

import android.content.Context;

import com.dradeno.android.pojo.user.UserInfo;

import app.core.UserSession;

/**
 * UserSession's user and amount helpers under the names the Taobao gift list uses.
 */
public class AppUtils {

    public static UserInfo getUserInfo(Context context) {
        // The context is passed through, so the user is read the same way UserSession reads it
        // everywhere else.
        return UserSession.getCurrentUser(context);
    }

    public static int getUserLevel() {
        return UserSession.getGrade();
    }

    public static String formatCommission(Integer grade, String commission) {
        return UserSession.calculateCommission(grade, commission);
    }

    public static String formatPoint(String point) {
        // Points go through nullToZero, not formatAmount, so they are not formatted as amounts.
        return UserSession.nullToZero(point);
    }

    public static String formatAmount(String amount) {
        return UserSession.formatAmount(amount);
    }
}
