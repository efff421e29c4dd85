/*
 * Opens a link in the app that handles ACTION_VIEW for it.
 */
package com.dradeno.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands a link to the phone's browser.
 */
public class SystemUtils {

    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Without NEW_TASK, starting an activity from a context that isn't an Activity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
