/*
 * Keeps the home activity's stored page position and its highlighted tab in step with the pager.
 * Only page selection is handled; scroll progress and scroll state are ignored.
 */
package app.kuaishou.home;

import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.kuaishou.activity.KuaishouHomeActivity;

public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final CategoryLoadCallback owner;

    public PageChangeListener(CategoryLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        KuaishouHomeActivity.setCurrentPosition(owner.activity, i);
        // The position is read back through the getter after it is stored, so selectTab receives
        // the value that was just set.
        KuaishouHomeActivity.selectTab(owner.activity, KuaishouHomeActivity.getCurrentPosition(owner.activity));
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
