/*
 * On a banner tap, collects the URL of every entry in the activity's bannerList, in order. It then
 * opens ImagePagerActivity with that list, starting at the tapped position.
 */
package app.client.core.pintuan.auction;

import com.dradeno.android.activity.common.ImagePagerActivity;
import com.dradeno.android.pojo.CommonBannerEntity;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

import com.dradeno.android.zalvifen.goods.PtAuGoodsDetailActivity;

/**
 * A tap on a banner picture opens the pictures full screen at that one.
 */
public class BannerClickListener implements OnBannerListener<Object> {
    public final PtAuGoodsDetailActivity activity;

    public BannerClickListener(PtAuGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // The list is rebuilt on every tap from the current bannerList. The position is passed on
        // unchanged, so it must index the same order as bannerList.
        ArrayList<String> urls = new ArrayList<>();
        for (CommonBannerEntity banner : activity.bannerList) {
            urls.add(banner.getUrl());
        }
        ImagePagerActivity.start(activity, urls, position);
    }
}
