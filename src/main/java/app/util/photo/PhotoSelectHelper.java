package app.util.photo;

import android.app.Activity;

/**
 * The screen pictures are picked for (the feedback screen).
 */
public class PhotoSelectHelper {

    public final Activity activity;

    public PhotoSelectHelper(Activity activity) {
        this.activity = activity;
    }
}
