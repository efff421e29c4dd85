/*
 * Runs later to switch PtBoxGoodsOpenActivity2 from the box view to the goods grid by hiding llBox
 * and showing llMore and ivGx.
 */
package feature.app.core.pintuan.listener;

import android.view.View;

import com.dradeno.android.zalvifen.goods.PtBoxGoodsOpenActivity2;

/**
 * The boxes are revealed: the grid of goods shows.
 */
public class MultiGoodsShowRunnable implements Runnable {
    public final PtBoxGoodsOpenActivity2 activity;

    public MultiGoodsShowRunnable(PtBoxGoodsOpenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // By the time this runs the activity may already be closing, and then no views are
        // touched.
        if (activity.isFinishing()) {
            return;
        }
        activity.llBox.setVisibility(View.GONE);
        activity.llMore.setVisibility(View.VISIBLE);
        activity.ivGx.setVisibility(View.VISIBLE);
    }
}
