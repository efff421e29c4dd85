/*
 * Routes a goods response by location: 0 replaces activity.bannerList and rebuilds the banner,
 * while any other value goes to the up-row adapter.
 */
package app.common.core.feature.box.callback;

import com.dradeno.android.pojo.pt.PtBoxGoodsInfo;
import com.dradeno.android.zalvifen.home.activity.PtBlindBoxActivity;

import app.net.observer.ApiObserver;

import java.util.List;

/**
 * The goods the box can give: location 0 fills the banner, location 1 the scrolling row.
 */
public class GoodsListObserver extends ApiObserver<List<PtBoxGoodsInfo>> {
    public final PtBlindBoxActivity activity;
    /**
     * Fixed when the observer is created; it decides which of the two targets the response fills.
     */
    public final int location;

    public GoodsListObserver(PtBlindBoxActivity activity, boolean showToast, int location) {
        super(showToast);
        this.activity = activity;
        this.location = location;
    }

    @Override
    public void handleData(List<PtBoxGoodsInfo> goods) {
        if (location == 0) {
            activity.bannerList.clear();
            if (goods != null) {
                activity.bannerList.addAll(goods);
            }
            // Called even when the response was null, so the banner is rebuilt from an empty list.
            activity.initBanner();
        } else if (activity.upAdapter != null) {
            activity.upAdapter.setData(goods);
        }
    }
}
