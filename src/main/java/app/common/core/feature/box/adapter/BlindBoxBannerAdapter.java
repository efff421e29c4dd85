/*
 * Hands the blind-box goods list to the banner library and draws each banner page by loading that
 * item's cover picture.
 */
package app.common.core.feature.box.adapter;

import android.content.Context;

import com.dradeno.android.pojo.pt.PtBoxGoodsInfo;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import app.login.ImageLoader;

import java.util.List;

/**
 * The blind-box detail's banner of the goods the box can give, one picture each.
 */
public class BlindBoxBannerAdapter extends BannerImageAdapter<PtBoxGoodsInfo> {
    public final Context context;

    /**
     * The list goes to BannerImageAdapter as its data, and the context is kept for ImageLoader.
     */
    public BlindBoxBannerAdapter(Context context, List<PtBoxGoodsInfo> goods) {
        super(goods);
        this.context = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, PtBoxGoodsInfo data, int position, int size) {
        // The position and size are not used: each page shows only its own item's cover.
        ImageLoader.loadImage(context, holder.imageView, data.cover);
    }
}
