/*
 * Keeps ZentaLioMoreActivity's selected-tab index in step with the view pager by storing the
 * position of each selected page. The scroll callbacks do nothing.
 */
package app.zentalio;

import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.zentalio.ZentaLioMoreActivity;
import com.dradeno.android.prilaza.fragment.NewManCourseFragment;

public class ZentaLioMorePageChangeListener implements ViewPager.OnPageChangeListener {

    /**
     * The callback that built the tabs; the activity is reached through its activity field.
     */
    public final ZentaLioMoreCallback host;

    public ZentaLioMorePageChangeListener(ZentaLioMoreCallback host) {

        this.host = host;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Same index rule as the tab listener: position must be within the fragment list.
        ZentaLioMoreActivity.setSelectedTab(this.host.activity, position);
        NewManCourseFragment newManCourseFragment2 = (NewManCourseFragment) ZentaLioMoreActivity.getFragments(this.host.activity).get(ZentaLioMoreActivity.getSelectedTab(this.host.activity));
    }
}
