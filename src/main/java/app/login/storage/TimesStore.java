package app.login.storage;

/**
 * The daily counts under the names the floating ad uses.
 */
public class TimesStore extends DailyLimitStore {

    public static int getTimes(String key) {
        return getCount(key);
    }

    public static void saveTimes(String key, String value) {
        saveCount(key, value);
    }
}
