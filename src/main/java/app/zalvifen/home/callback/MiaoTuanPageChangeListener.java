/*
 * Called when the pager settles on a page. It records the page as the fragment's current position,
 * shows that round's info, and repaints the dot row.
 */
package app.zalvifen.home.callback;

import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.R;
import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanFragment;

/**
 * The round paged to becomes current: its title and reward show and its dot turns red.
 */
public class MiaoTuanPageChangeListener implements ViewPager.OnPageChangeListener {
    public final PtMiaoTuanFragment fragment;

    public MiaoTuanPageChangeListener(PtMiaoTuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The position is stored before showRoundInfoOf is called, so the fragment's state matches
        // the page shown.
        fragment.currentPosition = position;
        PtMiaoTuanFragment.showRoundInfoOf(fragment, position);
        if (fragment.indicators != null) {
            // Exactly the dot at the selected index gets the red icon, and every other dot gets
            // the black one.
            for (int i = 0; i < fragment.indicators.length; i++) {
                fragment.indicators[i].setBackgroundResource(i == position ? R.mipmap.icon_pt_mt_red : R.mipmap.icon_pt_mt_black);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
