/*
 * One-shot layout hook that fixes the brand view pager at the height it first lays out with.
 */
package app.mall.callback;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.dradeno.android.mall.activity.MallBrandActivity;

public class BrandViewPagerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final MallBrandActivity activity;

    public BrandViewPagerLayoutListener(MallBrandActivity parent) {
        this.activity = parent;
    }

    @Override
    public void onGlobalLayout() {
        // Removing itself first makes this run once; later layout passes, including the one set
        // off by setLayoutParams below, do not call it again.
        activity.viewpager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        int height = activity.viewpager.getHeight();
        // The cast requires the pager's parent to be a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) activity.viewpager.getLayoutParams();
        // Writing the measured pixel height back into the params pins the pager at that size.
        params.height = height;
        activity.viewpager.setLayoutParams(params);
    }
}
