package app.client.core.util.prefs;

import android.content.Context;

import app.login.AppContextHolder;
import app.login.PreferenceStore;

/**
 * Short-hands on the app's preference store: the store itself, and the share-source codes the
 * screens leave before a share (where it came from, so the share's reward can be credited).
 */
public class SpUtils {

    public static PreferenceStore getInstance(Context context) {
        return PreferenceStore.getInstance(context);
    }

    public static void putInt(String key, int value) {
        PreferenceStore.getInstance(AppContextHolder.getContext()).putInt(key, value);
    }

    public static void put(String key, int value) {
        putInt(key, value);
    }

    /**
     * The share-source code with the web page it came from and the page's share tag.
     */
    public static void save(String key, int value, int pageId, String shareTag) {
        PreferenceStore store = PreferenceStore.getInstance(AppContextHolder.getContext());
        store.putInt(key, value);
        store.putInt(key + "_pageId", pageId);
        store.putString(key + "_shareTag", shareTag);
    }
}
