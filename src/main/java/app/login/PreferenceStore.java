/*
 * Keeps one process-wide store over a single private SharedPreferences file, with typed reads and
 * writes for text, booleans and ints. The from, get and with factories forward to getInstance, and
 * put, getFlag, setFlag and mark only forward to the typed get and put methods, so every value
 * lives in that one file whichever name writes it.
 */
package app.login;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value settings, one SharedPreferences file. Absent keys read as "", false or 0.
 * from, getInstance, get and with are the names callers use for the same store.
 */
public class PreferenceStore {
    private static final String FILE_NAME = "dradeno";
    private static PreferenceStore instance;
    private final Context appContext;
    private final SharedPreferences preferences;

    private PreferenceStore(Context appContext) {
        this.appContext = appContext;
        preferences = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * synchronized, so two threads calling at once can't both build a store and overwrite each
     * other's instance.
     */
    public static synchronized PreferenceStore getInstance(Context context) {
        // Caching the application context keeps the shared store from holding on to an activity
        // that a caller passed in.
        Context appContext = context.getApplicationContext();
        // A store is built on the first call, and again only when a caller's application context
        // is a different object from the cached one.
        if (instance == null || instance.appContext != appContext) {
            instance = new PreferenceStore(appContext);
        }
        return instance;
    }

    public static PreferenceStore from(Context context) {
        return getInstance(context);
    }

    public static PreferenceStore get(Context context) {
        return getInstance(context);
    }

    public static PreferenceStore with(Context context) {
        return getInstance(context);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public String get(String key) {
        return getString(key);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply updates the in-memory values at once, so a following getString sees the new value,
        // while the disk write runs in the background and reports no failure.
        preferences.edit().putString(key, value).apply();
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public void put(String key, boolean value) {
        putBoolean(key, value);
    }

    public void put(String key, int value) {
        putInt(key, value);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getFlag(String key) {
        return getBoolean(key);
    }

    public void setFlag(String key, boolean value) {
        putBoolean(key, value);
    }

    /**
     * Sets a one-time flag, such as "the guide was shown".
     */
    public void mark(String key) {
        // Once marked, getBoolean(key) and getFlag(key) return true until the key is written
        // again.
        putBoolean(key, true);
    }
}
