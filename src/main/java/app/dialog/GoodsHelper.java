package app.dialog;

import android.app.Activity;

/**
 * The goods dialogs of a page, kept with the page's activity.
 */
public class GoodsHelper {
    public final Activity activity;

    public GoodsHelper(Activity activity) {
        this.activity = activity;
    }
}
