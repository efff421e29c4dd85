/*
 * A smooth scroller for ScrollSpeedLinearLayoutManger. Its time per pixel is the manager's
 * milliseconds-per-inch divided by the screen density, so a larger value scrolls more slowly. The
 * scroll direction is taken from the manager. Despite its name, it is a LinearSmoothScroller.
 */
package app.promotion.redenvelope;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.dradeno.android.activity.promotion.ScrollSpeedLinearLayoutManger;

public class SlowScrollLayoutManager extends LinearSmoothScroller {
    public final ScrollSpeedLinearLayoutManger manager;

    public SlowScrollLayoutManager(ScrollSpeedLinearLayoutManger scrollSpeedLinearLayoutManger, Context context) {
        super(context);
        this.manager = scrollSpeedLinearLayoutManger;
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // For example, 200 milliseconds per inch at density 2.0 returns 100.
        return ScrollSpeedLinearLayoutManger.getMillisecondsPerInch(this.manager) / displayMetrics.density;
    }

    @Override
    public PointF computeScrollVectorForPosition(int i) {
        return this.manager.computeScrollVectorForPosition(i);
    }
}
