/*
 * Binds one slide at a time: the banner library hands onBindView a holder and an entry, and the
 * entry's url is loaded into the holder's image view through ImageLoader with the context kept
 * from construction.
 */
package app.shared.core.adapter;

import android.content.Context;

import com.dradeno.android.pojo.CommonBannerEntity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import app.login.ImageLoader;

import java.util.List;

/**
 * Banner slides that each show one picture from its url.
 */
public class CommonBannerAdapter extends BannerImageAdapter<CommonBannerEntity> {
    public final Context context;

    public CommonBannerAdapter(Context context, List<CommonBannerEntity> banners) {
        super(banners);
        this.context = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, CommonBannerEntity data, int position, int size) {
        // Only the url of the entry is read, so a slide's picture depends on nothing else in
        // CommonBannerEntity.
        ImageLoader.loadImage(context, holder.imageView, data.getUrl());
    }
}
