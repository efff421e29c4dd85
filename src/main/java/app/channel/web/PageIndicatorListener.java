/*
 * Keeps ImagePagerActivity's page indicator in step with its ViewPager. Only page selection is
 * handled; the scroll callbacks do nothing.
 */
package app.channel.web;

import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.R;
import com.dradeno.android.activity.common.ImagePagerActivity;

public class PageIndicatorListener implements ViewPager.OnPageChangeListener {

    public final ImagePagerActivity activity;

    public PageIndicatorListener(ImagePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The selected index is stored on the activity, then shown one-based against the adapter's
        // page count; e.g. position 2 of 5 pages is formatted as page 3 of 5.
        activity.position = position;
        String text = activity.getString(R.string.viewpager_indicator, position + 1, ImagePagerActivity.getPager(activity).getAdapter().getCount());
        ImagePagerActivity.getIndicator(activity).setText(text);
    }
}
