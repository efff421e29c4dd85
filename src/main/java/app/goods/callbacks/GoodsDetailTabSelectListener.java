/*
 * Scrolls the goods detail page to the section of a tapped tab: tab 0 goes to the top, tab 1 to
 * the activity's first offset and tab 2 to its threshold offset. It first sets the detail-loaded
 * flag, which makes the scroll listener skip its tab updates. It then posts a task that clears the
 * flag 500 ms later. Other positions only set the flag.
 */
package app.goods.callbacks;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.activity.goods.GoodsDetailActivity;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class GoodsDetailTabSelectListener implements OnTabSelectListener{

    public final GoodsDetailActivity activity;

    public GoodsDetailTabSelectListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onTabSelect(int position) {
        GoodsDetailActivity.setDetailLoaded(activity,true);
        switch (position) {
            case 0:
                GoodsDetailActivity.scrollActivityTo(activity, 0);
                break;
            case 1:
                GoodsDetailActivity.scrollActivityTo(activity, GoodsDetailActivity.getScrollY(activity));
                break;
            case 2:
                GoodsDetailActivity.scrollActivityTo(activity, GoodsDetailActivity.getScrollThreshold(activity));
                break;
        }
        DradeNoApplication.helper.postDelayed(new GoodsDetailHideTask(this), 500L);
    }
}
