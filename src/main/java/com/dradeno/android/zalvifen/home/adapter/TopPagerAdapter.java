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
 * The blind-box home's large box pictures, endless both ways (page i shows box i % size); a tap is
 * handed to the listener with the box index.
 */
public class TopPagerAdapter extends PagerAdapter {
    /**
     * Pages on offer; the home starts in the middle (5000) so it can page back as well.
     */
    public static final int PAGE_COUNT = 10000;

    public final List<PtBoxAllInfo> boxList;
    public OnItemClickListener listener;

    public TopPagerAdapter(List<PtBoxAllInfo> boxList) {
        this.boxList = boxList;
    }

    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return boxList == null || boxList.isEmpty() ? 0 : PAGE_COUNT;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int index = position % boxList.size();
        ImageView image = new ImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoader.loadImage(container.getContext(), image, boxList.get(index).mainPic);
        image.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(index);
            }
        });
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
