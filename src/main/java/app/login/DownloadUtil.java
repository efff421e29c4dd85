package app.login;

import android.content.Context;

import java.io.File;

import app.login.api.ApiCallbacks;

/**
 * Downloads a picture to the phone, as ImageSaver does.
 */
public class DownloadUtil {

    public static void download(Context context, String url, String fileName, ApiCallbacks.SaveCallback<File, Integer> callback) {
        ImageSaver.saveImage(context, url, fileName, callback);
    }
}
