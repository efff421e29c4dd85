/*
 * Glide target that sizes the fragment's secondBannerImage to the view's current width and the
 * bitmap's aspect ratio and then shows the bitmap; when Glide clears the load, it shows the
 * placeholder instead.
 */
package app.main.core.home.callback;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dradeno.android.home.fragment.HomeRecommendFragment;
import com.dradeno.android.pojo.PlateBean;

import java.util.List;

/**
 * Puts the loaded second-banner picture in place at full width, with the height the picture's
 * own proportions give.
 */
public class SecondBannerLoadListener extends CustomTarget<Bitmap> {
    public final HomeRecommendFragment fragment;
    public final List<PlateBean> plates;

    public SecondBannerLoadListener(HomeRecommendFragment fragment, List<PlateBean> plates) {
        this.fragment = fragment;
        this.plates = plates;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // The view may be gone by the time the load finishes; a null view drops the bitmap.
        if (fragment.secondBannerImage == null) return;
        int width = fragment.secondBannerImage.getWidth();
        // A view width of 0, as before layout, skips the resize and keeps the current height; the
        // bitmap-width check keeps the division below from dividing by zero.
        if (width > 0 && resource.getWidth() > 0) {
            ViewGroup.LayoutParams params = fragment.secondBannerImage.getLayoutParams();
            // Integer math: a 1080 px wide view and a 750×300 bitmap give 1080*300/750 = 432 px.
            params.height = width * resource.getHeight() / resource.getWidth();
            fragment.secondBannerImage.setLayoutParams(params);
        }
        fragment.secondBannerImage.setImageBitmap(resource);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // Guarded like onResourceReady, since clearing can come after the view is gone.
        if (fragment.secondBannerImage != null) {
            fragment.secondBannerImage.setImageDrawable(placeholder);
        }
    }
}
