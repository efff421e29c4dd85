package app.login;

import android.content.Context;

/**
 * dp to pixels, under the name the course and tag lists use.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dpValue) {
        return ScreenUtil.dpToPx(context, dpValue);
    }
}
