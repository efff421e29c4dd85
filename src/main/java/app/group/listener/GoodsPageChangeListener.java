/*
 * Keeps the banner's page indicator text in step with the selected page, formatted as current page
 * over total banner count.
 */
package app.group.listener;

import com.dradeno.android.group.activity.GroupGoodsDetailActivity;
import com.youth.banner.listener.OnPageChangeListener;

public class GoodsPageChangeListener implements OnPageChangeListener {
    public final GroupGoodsDetailActivity activity;

    public GoodsPageChangeListener(GroupGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Positions start at 0 while the label starts at 1, so selecting position 0 of five
        // banners shows "1/5".
        int pageNumber = position + 1;
        activity.tvIndicator.setText(pageNumber + "/" + GroupGoodsDetailActivity.getBannerList(activity).size());
    }
}
