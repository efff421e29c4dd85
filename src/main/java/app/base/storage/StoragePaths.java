package app.base.storage;

import android.content.Context;
import android.os.Environment;

import com.dradeno.android.DradeNoApplication;

import java.io.File;

/**
 * Where downloaded videos are kept before they are copied into the gallery: the app's own Movies
 * folder, or its files folder when there is no external storage.
 */
public class StoragePaths {
    public static final String DOWNLOAD_PATH = downloadPath();

    private static String downloadPath() {
        Context context = DradeNoApplication.getContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
