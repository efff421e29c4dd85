/*
 * Picks an outline strategy once, in the static initializer, based on the SDK level, and applies
 * it to each view passed to applyOutline. It also hands out TabAnimator instances from a single
 * DefaultAnimatorFactory created at class load.
 */
package app.tablayout;

import android.os.Build;
import android.view.View;

/**
 * 为视图设置轮廓（outline）的兼容类。
 *
 * API 21 及以上时使用 BOUNDS 轮廓，更低版本时不做任何操作。
 */
public class ViewOutlineCompat {

    private interface OutlineImpl {
        void applyOutline(View v);
    }

    private static class Api21OutlineImpl implements OutlineImpl {
        @Override
        public void applyOutline(View v) {
            BoundsOutlineHelper.applyBoundsOutline(v);
        }
    }

    private static class LegacyOutlineImpl implements OutlineImpl {
        @Override
        public void applyOutline(View v) {}
    }

    /**
     * Chosen once at class load and used by every applyOutline call.
     */
    public static OutlineImpl outlineImpl;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            outlineImpl = new Api21OutlineImpl();
        } else {
            outlineImpl = new LegacyOutlineImpl();
        }
    }

    /** 为视图应用兼容的轮廓。 */
    public static void applyOutline(View v) {
        outlineImpl.applyOutline(v);
    }

    /**
     * Each call goes to the same factory instance made in the static block below.
     */
    public static TabAnimator createAnimator() {
        return animatorFactory.createAnimator();
    }

    // Animator Factory

    public static final TabAnimator.TabAnimatorFactory animatorFactory;
    static {
        animatorFactory = new DefaultAnimatorFactory();
    }

}
