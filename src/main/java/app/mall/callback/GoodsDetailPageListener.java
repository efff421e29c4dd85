package app.mall.callback;

import com.dradeno.android.mall.activity.MallGoodsDetailActivity;
import com.youth.banner.listener.OnPageChangeListener;

public class GoodsDetailPageListener implements OnPageChangeListener {

    public final MallGoodsDetailActivity activity;

    public GoodsDetailPageListener(MallGoodsDetailActivity parent) {
        this.activity = parent;
    }

    @Override
    public void onPageSelected(int position) {
        // Position is zero-based, so the first of five banners shows "1/5". The total is read from
        // the activity's banner list on every page change.
        this.activity.tvIndicator.setText((position + 1) + "/" + MallGoodsDetailActivity.getBanners(activity).size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }
}
