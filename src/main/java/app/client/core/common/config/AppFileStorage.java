package app.client.core.common.config;

import android.os.Environment;

import java.io.File;

/**
 * Where the app keeps the files it saves for the user.
 */
public final class AppFileStorage {

    /**
     * Saved posters and pictures, under the shared Pictures folder.
     */
    public static final String IMAGE_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            + File.separator + "dradeno" + File.separator;

    private AppFileStorage() {
    }
}
