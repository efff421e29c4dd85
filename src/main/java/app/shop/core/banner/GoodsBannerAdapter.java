package app.shop.core.banner;

import android.content.Context;

import com.dradeno.android.pojo.CommonBannerEntity;

import java.util.List;

import app.goods.adapter.BannerAdapter;

/**
 * The picture banner of a goods page (the goods detail banner without a video entry).
 */
public class GoodsBannerAdapter extends BannerAdapter {

    public GoodsBannerAdapter(Context context, List<CommonBannerEntity> banners) {
        super(context, banners);
    }
}
