/*
 * Opens the full-screen image pager when a page of the goods detail banner is tapped, passing the
 * URLs of the activity's banners and the tapped index. When url is non-empty, banner 0 is left out
 * of the list and a tap on it does nothing, so the list and the index both start at banner 1.
 */
package app.goods.callbacks;

import android.text.TextUtils;

import com.dradeno.android.activity.common.ImagePagerActivity;
import com.dradeno.android.activity.goods.GoodsDetailActivity;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

public class GoodsDetailBannerClickListener implements OnBannerListener {

    public final GoodsDetailActivity activity;
    public final String url;

    public GoodsDetailBannerClickListener(GoodsDetailActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        ArrayList<String> images = new ArrayList<>();
        if (!TextUtils.isEmpty(url)) {
            //如果存在视频, 视频在第0个图片位置
            if (position == 0) return;
            for (int i = 0; i < GoodsDetailActivity.getBanners(activity).size(); i++) {
                if (i != 0) images.add(GoodsDetailActivity.getBanners(activity).get(i).getUrl());
            }
            // Shifted down by one because banner 0 was left out of images: a tap on position 3
            // opens the pager at index 2.
            ImagePagerActivity.start(activity, images, position - 1);
        } else {
            for (int i = 0; i < GoodsDetailActivity.getBanners(activity).size(); i++) {
                images.add(GoodsDetailActivity.getBanners(activity).get(i).getUrl());
            }
            ImagePagerActivity.start(activity, images, position);
        }
    }
}
