/*
 * Builds the viewer's list from the activity's banner list, dropping video entries and shifting
 * the start index to match. A tap on a video entry opens nothing.
 */
package com.app.core.detail.listener;

import com.dradeno.android.activity.common.ImagePagerActivity;
import com.dradeno.android.douyin.activity.DouyinKuaishouDetailActivity;
import com.dradeno.android.pojo.CommonBannerEntity;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A tap on a picture of the Douyin/Kuaishou detail banner opens the pictures full screen; the
 * video entry is left out (it plays in place).
 */
public class BannerListener implements OnBannerListener {

    public final DouyinKuaishouDetailActivity activity;

    public BannerListener(DouyinKuaishouDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        List banners = DouyinKuaishouDetailActivity.getBannerList(activity);
        ArrayList<String> images = new ArrayList<>();
        // Example: for banners [video, pic, pic], a tap at position 2 gives two images and a
        // current index of 1, because one video comes before the tapped entry.
        int current = position;
        for (int i = 0; i < banners.size(); i++) {
            // Every entry is cast to CommonBannerEntity, so the raw list must hold only that type.
            CommonBannerEntity entity = (CommonBannerEntity) banners.get(i);
            if (entity.getUrlType() == CommonBannerEntity.VIDEO) {
                if (i == position) {
                    return;
                }
                if (i < position) {
                    current--;
                }
                continue;
            }
            images.add(entity.getUrl());
        }
        ImagePagerActivity.start(activity, images, current);
    }
}
