package app.login;

import android.content.Context;

/**
 * Puts a text on the clipboard.
 */
public class ClipboardUtil {

    public static void copy(Context context, String text) {
        AppInstallUtils.copyText(context, text);
    }
}
