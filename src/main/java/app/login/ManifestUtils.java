/*
 * Reads one meta-data entry from the app's own manifest as text, giving an empty string when the
 * entry, the bundle or the package is missing.
 */
package app.login;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * A meta-data value of the app's manifest (the channel), as text; "" when absent.
 */
public class ManifestUtils {

    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null || info.metaData.get(key) == null) {
                return "";
            }
            // String.valueOf also turns numeric or boolean meta-data into text, such as 5 into
            // "5".
            return String.valueOf(info.metaData.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getManifestValue(Context context, String key) {
        return getMetaData(context, key);
    }
}
