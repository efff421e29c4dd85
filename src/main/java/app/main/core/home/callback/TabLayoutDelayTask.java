package app.main.core.home.callback;

import android.view.View;
import android.view.ViewGroup;

import com.dradeno.android.home.fragment.HomeRecommendFragment;

/**
 * Runs once the category tabs are laid out: the scrollbar's moving part takes one tab's share of
 * the track, the bar shows only when there is more than one tab, and the tabs show the pager's
 * page.
 */
public class TabLayoutDelayTask implements Runnable {
    public final HomeRecommendFragment fragment;

    public TabLayoutDelayTask(HomeRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getActivity() == null || fragment.tabLayout == null) return;
        int count = fragment.tabTitles.size();
        if (count > 0) {
            ViewGroup.LayoutParams params = fragment.mainLine.getLayoutParams();
            params.width = fragment.totalLine.getLayoutParams().width / count;
            fragment.mainLine.setLayoutParams(params);
        }
        fragment.scrollbarLayout.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        fragment.tabLayout.setCurrentTab(fragment.viewPager.getCurrentItem());
    }
}
