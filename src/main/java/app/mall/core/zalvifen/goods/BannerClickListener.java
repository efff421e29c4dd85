/*
 * Opens the full-screen picture pager when a banner picture on the goods detail page is tapped,
 * starting at the tapped picture.
 */
package app.mall.core.zalvifen.goods;

import com.dradeno.android.activity.common.ImagePagerActivity;
import com.dradeno.android.pojo.CommonBannerEntity;
import com.dradeno.android.zalvifen.goods.PtGoodsDetailActivity;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

/**
 * A tap on a banner picture opens the pictures full screen at that one.
 */
public class BannerClickListener implements OnBannerListener<Object> {
    public final PtGoodsDetailActivity activity;

    public BannerClickListener(PtGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // The URL list is rebuilt from the activity's banners on every tap, in list order, and the
        // tapped position is passed unchanged as the pager's start index.
        ArrayList<String> urls = new ArrayList<>();
        for (CommonBannerEntity banner : PtGoodsDetailActivity.getBanners(activity)) {
            urls.add(banner.getUrl());
        }
        ImagePagerActivity.start(activity, urls, position);
    }
}
