package app.core.main.util;

import app.login.TimeFormatter;

/**
 * Date helpers under the name the magic-stone screen uses.
 */
public class DateUtils {

    /** Rewrites a time from one pattern to another; null when it doesn't read. */
    public static String formatDate(String time, String fromPattern, String toPattern) {
        return TimeFormatter.formatDate(time, fromPattern, toPattern);
    }
}
