/*
 * Clears the activity's detail-loaded flag when it runs later; while that flag is set, the scroll
 * listener skips its tab-highlight updates.
 */
package app.goods.callbacks;

import com.dradeno.android.activity.goods.GoodsDetailActivity;

public class GoodsDetailHideTask implements java.lang.Runnable{

    public final GoodsDetailTabSelectListener tabListener;

    public GoodsDetailHideTask(GoodsDetailTabSelectListener tabListener) {
        this.tabListener = tabListener;
    }

    @Override
    public void run() {
        GoodsDetailActivity.setDetailLoaded(tabListener.activity, false);
    }
}
