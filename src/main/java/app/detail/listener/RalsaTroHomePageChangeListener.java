/*
 * Responds to the RalsaTro home view pager changing page by recording the new position on the
 * activity and resizing the tab text for it. The scroll callbacks do nothing. The listener reaches
 * the activity through the category observer that created it.
 */
package app.detail.listener;

import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.douyin.activity.RalsaTroHomeActivity;
import com.dradeno.android.douyin.fragment.RalsaTroCategoryFragment;

public class RalsaTroHomePageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * The activity is always read as owner.activity, the one the observer was built with.
     */
    public final RalsaTroCategoryObserver owner;

    public RalsaTroHomePageChangeListener(RalsaTroCategoryObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The position is stored first because the fragment lookup and updateTabTextSize below read it
        // back from the activity.
        RalsaTroHomeActivity.setCurrentPosition(owner.activity, position);

        RalsaTroCategoryFragment fragment = ((RalsaTroCategoryFragment) RalsaTroHomeActivity.getFragments(owner.activity).get(RalsaTroHomeActivity.getCurrentPosition(owner.activity)));

        // Receives the position just stored. For example, selecting the third tab passes 2.
        RalsaTroHomeActivity.updateTabTextSize(owner.activity, RalsaTroHomeActivity.getCurrentPosition(owner.activity));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
