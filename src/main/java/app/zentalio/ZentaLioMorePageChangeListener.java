package app.zentalio;

import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.zentalio.ZentaLioMoreActivity;
import com.dradeno.android.prilaza.fragment.NewManCourseFragment;

/**
 * Keeps the selected tab in step with pager swipes.
 */
public class ZentaLioMorePageChangeListener implements ViewPager.OnPageChangeListener {

    public final ZentaLioMoreCallback host;

    public ZentaLioMorePageChangeListener(ZentaLioMoreCallback host) {

        this.host = host;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageScrolled(int i, float f2, int i2) {

    }

    @Override
    public void onPageSelected(int i) {
        // Same index rule as the tab listener: i must be within the fragment list.
        ZentaLioMoreActivity.setSelectedTab(this.host.activity, i);
        NewManCourseFragment newManCourseFragment2 = (NewManCourseFragment) ZentaLioMoreActivity.getFragments(this.host.activity).get(ZentaLioMoreActivity.getSelectedTab(this.host.activity));
    }
}
