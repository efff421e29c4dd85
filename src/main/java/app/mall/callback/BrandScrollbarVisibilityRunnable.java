/*
 * Shows the brand screen's scrollbar only when there is more than one tab page to scroll between.
 */
package app.mall.callback;

import android.view.View;

import com.dradeno.android.mall.activity.MallBrandActivity;

public class BrandScrollbarVisibilityRunnable implements Runnable {

    public final MallBrandActivity activity;

    public BrandScrollbarVisibilityRunnable(MallBrandActivity parent) {
        this.activity = parent;
    }

    @Override
    public void run() {
        if (MallBrandActivity.getTabTitles(activity).size() > 1) {
            activity.scrollbarLayout.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the scrollbar's space in the layout, so the views
            // around it do not shift.
            activity.scrollbarLayout.setVisibility(View.INVISIBLE);
        }
    }
}
