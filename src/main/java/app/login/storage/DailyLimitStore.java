package app.login.storage;

import android.text.TextUtils;

import app.login.AppContextHolder;
import app.login.PreferenceStore;
import app.login.TimeFormatter;

/**
 * Counts how often something was done today (withdrawals): stored as "<date>-<count>", a
 * count from another day reads as 0.
 */
public class DailyLimitStore {

    public static int getCount(String key) {
        String value = PreferenceStore.getInstance(AppContextHolder.getContext()).getString(key);
        String today = TimeFormatter.getToday() + "-";
        if (TextUtils.isEmpty(value) || !value.startsWith(today)) {
            return 0;
        }
        try {
            return Integer.parseInt(value.substring(today.length()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Stores the value, "<today>-<count>", as the caller builds it.
     */
    public static void saveCount(String key, String value) {
        PreferenceStore.getInstance(AppContextHolder.getContext()).putString(key, value);
    }
}
