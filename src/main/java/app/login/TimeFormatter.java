package app.login;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and countdowns as the screens show them. The server sends times as
 * "yyyy-MM-dd HH:mm:ss" or as epoch milliseconds in a string.
 */
public class TimeFormatter {
    private static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /** Any date after 2001 is more epoch milliseconds than this; no countdown is that long. */
    private static final long EPOCH_MILLIS_FLOOR = 1000000000000L;

    /**
     * A countdown as "HH:mm:ss" (hours may pass 24).
     */
    public static String format(long millis) {
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public static String formatCountdown(long millis) {
        return format(millis);
    }

    public static String formatDuration(long millis) {
        return format(millis);
    }

    /**
     * A message's time ("yyyy-MM-dd HH:mm") when given epoch milliseconds, else the time left
     * ("HH:mm:ss").
     */
    public static String formatTime(long millis) {
        if (millis >= EPOCH_MILLIS_FLOOR) {
            return format(millis, "yyyy-MM-dd HH:mm");
        }
        return format(millis);
    }

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * A sale start time as "MM月dd日 HH:mm".
     */
    public static String format(String time) {
        return format(toMillis(time), "MM月dd日 HH:mm");
    }

    /**
     * The day of a server time, "yyyy-MM-dd".
     */
    public static String formatDate(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        return format(toMillis(time), "yyyy-MM-dd");
    }

    /**
     * Rewrites a time from one pattern to another; null when it doesn't read.
     */
    public static String convertDateFormat(String time, String fromPattern, String toPattern) {
        try {
            Date date = new SimpleDateFormat(fromPattern, Locale.CHINA).parse(time);
            return new SimpleDateFormat(toPattern, Locale.CHINA).format(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static String formatDate(String time, String fromPattern, String toPattern) {
        return convertDateFormat(time, fromPattern, toPattern);
    }

    /**
     * Epoch milliseconds of a server time; 0 when it doesn't read.
     */
    public static long toMillis(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        if (TextUtils.isDigitsOnly(time)) {
            return Long.parseLong(time);
        }
        try {
            return new SimpleDateFormat(SERVER_PATTERN, Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Epoch milliseconds of a time in the given pattern, as text.
     */
    public static String toMillisString(String time, String pattern) throws ParseException {
        return String.valueOf(new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime());
    }

    /**
     * Today as "yyyy-MM-dd", the day stamp of the once-a-day counters.
     */
    public static String getToday() {
        return format(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    public static String getCurrentDate() {
        return getToday();
    }

    public static int getCurrentHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Epoch milliseconds of today at the given hour, on the hour.
     */
    public static long getHourMillis(int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * The installed app's version code, as text.
     */
    public static String getVersionCode() {
        Context context = AppContextHolder.getContext();
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
