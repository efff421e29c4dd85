package app.login;

import android.content.Context;

/**
 * PreferenceStore under the name the mall's pay code uses.
 */
public class PreferenceHolder {

    public static PreferenceStore getInstance(Context context) {
        return PreferenceStore.getInstance(context);
    }
}
