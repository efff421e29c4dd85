package app.login;

import android.animation.ArgbEvaluator;

/**
 * Colours between two others.
 */
public class ColorUtils {

    /**
     * The colour at fraction (0 = start, 1 = end) on the way from start to end.
     */
    public static int evaluate(float fraction, int startColor, int endColor) {
        return (int) new ArgbEvaluator().evaluate(fraction, startColor, endColor);
    }
}
