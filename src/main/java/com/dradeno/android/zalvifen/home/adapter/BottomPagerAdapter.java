/*
 * Supplies the small-picture pager's pages. Each position gets a new ImageView that shows the
 * simplePic of box position % size, and that view itself serves as the page key.
 */
package com.dradeno.android.zalvifen.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dradeno.android.pojo.pt.PtBoxAllInfo;

import app.login.ImageLoader;

import java.util.List;

/**
 * The blind-box home's row of small box pictures under the large one, endless both ways like it.
 */
public class BottomPagerAdapter extends PagerAdapter {
    /**
     * Read whenever a page is created. A null or empty list gives zero pages.
     */
    public final List<PtBoxAllInfo> boxList;

    public BottomPagerAdapter(List<PtBoxAllInfo> boxList) {
        this.boxList = boxList;
    }

    @Override
    public int getCount() {
        // Uses the top pager's count of 10000. When both adapters hold the same list, page p shows
        // the same box in each. For example, with 3 boxes, page 5001 maps to box 0 in both.
        return boxList == null || boxList.isEmpty() ? 0 : TopPagerAdapter.PAGE_COUNT;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView image = new ImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The zero-count case ensures size > 0 whenever a page is built, so the modulo never
        // divides by zero.
        ImageLoader.loadImage(container.getContext(), image, boxList.get(position % boxList.size()).simplePic);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the ImageView that instantiateItem returned for this position.
        container.removeView((View) object);
    }
}
