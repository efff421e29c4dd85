/*
 * Supplies a ViewPager with a fixed list of ImageViews, one per page, and uses each ImageView
 * itself as the page object.
 */
package app.launcher.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class GuideImagePagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public List<ImageView> images;

    public GuideImagePagerAdapter(List<ImageView> imageList) {
        this.images = imageList;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of throwing.
        return images != null ? images.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem returns the same ImageView it adds.
        return view == object;
    }

    /**
     * The container is cast to ViewPager, so any other container type throws ClassCastException.
     */
    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(images.get(position), 0);
        return images.get(position);
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(images.get(position));
    }
}
