package app.login;

import android.content.Context;

/**
 * PreferenceStore under the name the blind-box page uses.
 */
public class PreferenceHelper {

    public static PreferenceStore getInstance(Context context) {
        return PreferenceStore.getInstance(context);
    }
}
