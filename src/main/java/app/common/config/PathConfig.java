package app.common.config;

import android.os.Environment;

import java.io.File;

/**
 * Where saved pictures are said to go, for the "saved to" messages.
 */
public class PathConfig {
    public static final String imageSaveDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            + File.separator + "dradeno" + File.separator;
    public static final String savePath = imageSaveDir;
}
