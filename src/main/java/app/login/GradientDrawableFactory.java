/*
 * Builds a filled, stroked rectangle GradientDrawable with optional per-corner radii. Any
 * exception during setup yields a bare new GradientDrawable instead.
 */
package app.login;

import android.graphics.drawable.GradientDrawable;

import androidx.annotation.ColorInt;

public class GradientDrawableFactory {
    /**
     * @param cornersRadius 4个
     */
    public static GradientDrawable createRoundedDrawable(@ColorInt int color, @ColorInt int strokeColor, int strokeWidth, float[] cornersRadius) {
        try {

            GradientDrawable gd = new GradientDrawable();
            gd.setShape(GradientDrawable.RECTANGLE);
            gd.setColor(color);
            gd.setStroke(strokeWidth, strokeColor);
            if (cornersRadius != null && cornersRadius.length == 4) {
                // setCornerRadii takes eight values, an x/y pair per corner in the order top-left,
                // top-right, bottom-right, bottom-left, so each given radius is used twice. For
                // example, {8,8,0,0} rounds only the top corners. A null array or one of another
                // length leaves square corners.
                float radii[] = new float[]{cornersRadius[0], cornersRadius[0], cornersRadius[1], cornersRadius[1], cornersRadius[2], cornersRadius[2], cornersRadius[3], cornersRadius[3]};
                gd.setCornerRadii(radii);
            }
            return gd;
        } catch (Exception e) {

        }
        return new GradientDrawable();
    }
}
