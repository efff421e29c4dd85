package app.view.video.util;

import android.util.Log;

/**
 * Debug log of the club's video player.
 */
public class VideoLog {
    private static final String TAG = "VideoPlayer";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
