/*
 * Opens the full-screen image pager when a goods detail banner is tapped, passing the URL of every
 * banner image and starting at the tapped one.
 */
package app.mall.callback;

import com.dradeno.android.activity.common.ImagePagerActivity;
import com.dradeno.android.mall.activity.MallGoodsDetailActivity;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

public class GoodsBannerClickListener implements OnBannerListener {

    public final MallGoodsDetailActivity activity;

    public GoodsBannerClickListener(MallGoodsDetailActivity parent) {
        this.activity = parent;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // URLs are collected in banner order, so position points at the same image in this list;
        // tapping the third of five banners opens at index 2.
        ArrayList<String> imageUrls = new ArrayList<>();
        for (int i = 0; i < MallGoodsDetailActivity.getBanners(activity).size(); i++) {
            imageUrls.add(MallGoodsDetailActivity.getBanners(activity).get(i).getUrl());
        }
        ImagePagerActivity.start(activity,imageUrls,position);
    }
}
