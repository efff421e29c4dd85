/*
 * Gives a view an outline that follows its bounds, and does nothing on platform versions older
 * than Lollipop.
 */
package app.tablayout;

import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

public class BoundsOutlineHelper {
    /**
     * 在视图上设置 BOUNDS 外轮廓提供程序。
     */
    public static void applyBoundsOutline(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
        }
    }

}
