package com.dradeno.android.widget.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The blind-box carousel: the centred box at full size, its neighbours smaller and fainter.
 */
public class PagerTransformer implements ViewPager.PageTransformer {
    public static final float MIN_SCALE = 0.7F;
    public static final float MIN_ALPHA = 0.5F;

    @Override
    public void transformPage(View page, float position) {
        float distance = Math.min(1F, Math.abs(position));
        float scale = 1F - (1F - MIN_SCALE) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1F - (1F - MIN_ALPHA) * distance);
    }
}
